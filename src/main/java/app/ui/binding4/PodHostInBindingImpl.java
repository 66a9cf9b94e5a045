/*
 * Binds two PodHostInInfo profiles, a host name string and the mic, camera and speaking flags onto
 * a layout with two SoundRippleView avatars, an id line, a sound icon and seven labels. It also
 * forwards taps on six of those views to a PodHostInActions object. Each setVariable branch stores
 * one value, sets its own dirty bit and asks for a rebind. executeBindings then takes and clears
 * the bits under the object lock and updates only the views whose inputs changed. Click listeners
 * are attached once, on the invalidate-all pass, and they read avatarInfo only when a tap arrives.
 */
package app.ui.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import p.a.b.a.f.click.IndexClickListener;
import app.core.lib.live.model.hostin.PodHostInActions;
import app.ui.binding6.ViewBindingAdapter;
import com.youzifm.app.R;

import fm.qingting.lib.zhibo.entity.PodHostInInfo;
import fm.qingting.lib.zhibo.view.avatar.SoundRippleView;

/**
 * Implements ItemClickCallback itself and passes this to each IndexClickListener built in the
 * constructor, so all six listeners report back to onItemClick on this binding.
 */
public class PodHostInBindingImpl extends HostAvatarBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Maps the space_id view into slot 12 of the 13-slot array that mapBindings fills, so the
     * constructor can hand it to the superclass as a Space; the view is found by id rather than by
     * a binding tag.
     */
    public static final SparseIntArray sPodIds = new SparseIntArray();
    static {
        sPodIds.put(R.id.space_id, 12);
    }
    // dirty bits: 0x1 hostInfo, 0x2 cameraEnabled, 0x4 coHostInfo, 0x8 hostName,
    // 0x10 micEnabled, 0x20 speaking, 0x40 avatarInfo, 0x80 invalidate all
    public long dirtyFlags = -1;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Shows the host id line, and is made visible or invisible together with sixthLabel from the
     * mic state.
     */
    public final TextView podIdView;
    /**
     * Shows a mute or sound drawable chosen from cameraEnabled, and is the tap target that leads
     * to onSoundClick.
     */
    public final ImageView soundIcon;
    // listeners
    public final View.OnClickListener listener6;
    /**
     * Each listener's index selects a case in onItemClick: 2 host avatar, 3 co-host avatar, 4
     * sound icon, 6 first label, 1 third label, 5 fourth label, matching where executeBindings
     * attaches them.
     */
    public final View.OnClickListener listener2;
    public final View.OnClickListener listener3;
    public final View.OnClickListener listener4;
    public final View.OnClickListener listener5;
    public final View.OnClickListener listener1;

    public PodHostInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 13 views into an array, by binding tag and through sPodIds, before
        // the private constructor casts each slot into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sPodIds));
    }
    private PodHostInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false; slot order here must match the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (SoundRippleView) bindings[3]
            , (SoundRippleView) bindings[6]
            , (Space) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.leftRipple.setTag(null);
        this.rightRipple.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.podIdView = (TextView) bindings[5];
        this.podIdView.setTag(null);
        this.soundIcon = (ImageView) bindings[7];
        this.soundIcon.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        // Marks the root as owned by this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        listener6 = new IndexClickListener(this, 6);
        listener2 = new IndexClickListener(this, 2);
        listener3 = new IndexClickListener(this, 3);
        listener4 = new IndexClickListener(this, 4);
        listener5 = new IndexClickListener(this, 5);
        listener1 = new IndexClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass writes every view, including the click
        // listeners that bind only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x80 alone makes every mask in
                // executeBindings match, because each mask includes 0x80.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            this.hostInfo = (PodHostInInfo) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(60);
            requestRebind();
        }
        else if (47 == variableId) {
            this.cameraEnabled = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(47);
            requestRebind();
        }
        else if (61 == variableId) {
            this.coHostInfo = (PodHostInInfo) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(61);
            requestRebind();
        }
        else if (17 == variableId) {
            this.hostName = (String) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        else if (46 == variableId) {
            this.micEnabled = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(46);
            requestRebind();
        }
        else if (30 == variableId) {
            this.speaking = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(30);
            requestRebind();
        }
        else if (34 == variableId) {
            this.avatarInfo = (PodHostInActions) variable;
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        else {
            // Unknown ids change no field and set no flag.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PodHostInInfo hostInfo = this.hostInfo;
        Boolean cameraEnabled = this.cameraEnabled;
        PodHostInInfo coHostInfo = this.coHostInfo;
        String hostName = this.hostName;
        Boolean micEnabled = this.micEnabled;
        Boolean speaking = this.speaking;
        String hostInfoAvatarUrl = null;
        String hostInfoPodcasterName = null;
        String hostInfoAvatarFrame = null;
        String hostInfoRippleAnimUrl = null;
        String pidSubtitle = null;

        // 0x81 is a hostInfo change or a full refresh; with a null hostInfo every derived string
        // stays null and the id line is still formatted, with a null argument.
        if ((dirtyFlags & 0x81L) != 0) {
            String hostInfoPodcasterId = null;
            // read hostInfo
            if (hostInfo != null) {
                // read hostInfo.avatarUrl
                hostInfoAvatarUrl = hostInfo.getAvatarUrl();
                // read hostInfo.podcasterName
                hostInfoPodcasterName = hostInfo.getPodcasterName();
                // read hostInfo.avatarFrame
                hostInfoAvatarFrame = hostInfo.getAvatarFrame();
                // read hostInfo.rippleAnimUrl
                hostInfoRippleAnimUrl = hostInfo.getRippleAnimUrl();
                // read hostInfo.podcasterId
                hostInfoPodcasterId = hostInfo.getPodcasterId();
            }
            // read string(@string/pod_host_in_pid, hostInfo.podcasterId)
            pidSubtitle = String.format(podIdView.getResources().getString(R.string.pod_host_in_pid), hostInfoPodcasterId);
        }

        Drawable soundIconDrawable = null;
        if ((dirtyFlags & 0x82L) != 0) {
            boolean cameraEnabledTrue = safeUnbox(cameraEnabled);
            dirtyFlags |= cameraEnabledTrue ? 0x2000L : 0x1000L;
            // Example: cameraEnabled true gives the mute drawable, while false or null, which
            // safeUnbox turns into false, gives the sound drawable.
            soundIconDrawable = getDrawableFromResource(soundIcon, cameraEnabledTrue ? R.drawable.icon_pod_host_in_mute : R.drawable.icon_pod_host_in_sound);
        }

        String coHostInfoAvatarFrame = null;
        String coHostInfoAvatarUrl = null;
        String coHostInfoPodcasterName = null;
        String coHostInfoRippleAnimUrl = null;
        String coHostPidSubtitle = null;
        // Mirrors the hostInfo block for coHostInfo on bit 0x84, with the id line formatted from
        // sixthLabel's resources.
        if ((dirtyFlags & 0x84L) != 0) {
            String coHostInfoPodcasterId = null;
            if (coHostInfo != null) {
                // read coHostInfo.podcasterId
                coHostInfoPodcasterId = coHostInfo.getPodcasterId();
                // read coHostInfo.avatarFrame
                coHostInfoAvatarFrame = coHostInfo.getAvatarFrame();
                // read coHostInfo.avatarUrl
                coHostInfoAvatarUrl = coHostInfo.getAvatarUrl();
                // read coHostInfo.podcasterName
                coHostInfoPodcasterName = coHostInfo.getPodcasterName();
                // read coHostInfo.rippleAnimUrl
                coHostInfoRippleAnimUrl = coHostInfo.getRippleAnimUrl();
            }
            // read string(@string/pod_host_in_pid, coHostInfo.podcasterId)
            coHostPidSubtitle = String.format(sixthLabel.getResources().getString(R.string.pod_host_in_pid), coHostInfoPodcasterId);
        }

        boolean micEnabledTrue = false;
        int pidVisibility = 0;
        boolean micDisabled = false;
        // 0xb0 covers micEnabled, speaking and full refresh; the mic value is needed both for the
        // visibility values and to decide whether speaking is read at all.
        if ((dirtyFlags & 0xb0L) != 0) {
            micEnabledTrue = safeUnbox(micEnabled);
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= micEnabledTrue ? 0x200L : 0x100L;
            }
            // Local bit 0x400 marks mic off, and the speaking read below tests it, so this step
            // must come first.
            if (micEnabledTrue) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // Visibility values are computed only on a mic or full change; a speaking-only change
            // leaves pidVisibility and micDisabled at their defaults, and the 0x90 check further
            // down then skips the views that use them.
            if ((dirtyFlags & 0x90L) != 0) {
                // INVISIBLE rather than GONE keeps the id lines' space in the layout while the mic
                // is off.
                pidVisibility = micEnabledTrue ? View.VISIBLE : View.INVISIBLE;
                micDisabled = !micEnabledTrue;
            }
        }
        // speaking is only read when the mic is off
        boolean speakingTrue = (dirtyFlags & 0x400L) != 0 ? safeUnbox(speaking) : false;
        // Saved here so the fourth label is written on the same mask that computed its value.
        long micOrSpeakingDirty = dirtyFlags & 0xb0L;
        boolean micEnabledOrSpeaking = false;
        if (micOrSpeakingDirty != 0) {
            // Example: mic off and speaking true gives true; mic on gives true without reading
            // speaking; both false or null gives false.
            micEnabledOrSpeaking = micEnabledTrue ? true : speakingTrue;
        }

        // Writes the host avatar, ripple animation URL and texts; the default avatar drawable,
        // border size and border color are fetched from resources on every such pass.
        if ((dirtyFlags & 0x81L) != 0) {
            this.leftRipple.setAnimFileUrl(hostInfoRippleAnimUrl);
            SoundRippleView.bindAvatar(this.leftRipple, hostInfoAvatarUrl, getDrawableFromResource(this.leftRipple, R.drawable.live_show_default_avatar), null, this.leftRipple.getResources().getDimension(R.dimen.zhibo_noble_head_border_size), getColorFromResource(this.leftRipple, R.color.pod_host_in_avatar_border_me), hostInfoAvatarFrame);
            TextViewBindingAdapter.setText(this.podIdView, pidSubtitle);
            TextViewBindingAdapter.setText(this.fifthLabel, hostInfoPodcasterName);
        }
        // The listener objects are final and read avatarInfo at tap time, so attaching them on the
        // full-refresh pass alone is enough even when avatarInfo changes later.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.leftRipple, listener2, null);
            ViewBindingAdapter.bindThrottledClick(this.rightRipple, listener3, null);
            ViewBindingAdapter.bindThrottledClick(this.soundIcon, listener4, null);
            ViewBindingAdapter.bindThrottledClick(this.firstLabel, listener6, null);
            ViewBindingAdapter.bindThrottledClick(this.thirdLabel, listener1, null);
            ViewBindingAdapter.bindThrottledClick(this.fourthLabel, listener5, null);
        }
        // The co-host avatar uses a different border color resource from the host avatar.
        if ((dirtyFlags & 0x84L) != 0) {
            this.rightRipple.setAnimFileUrl(coHostInfoRippleAnimUrl);
            SoundRippleView.bindAvatar(this.rightRipple, coHostInfoAvatarUrl, getDrawableFromResource(this.rightRipple, R.drawable.live_show_default_avatar), null, this.rightRipple.getResources().getDimension(R.dimen.zhibo_noble_head_border_size), getColorFromResource(this.rightRipple, R.color.pod_host_in_avatar_border_other), coHostInfoAvatarFrame);
            TextViewBindingAdapter.setText(this.sixthLabel, coHostPidSubtitle);
            TextViewBindingAdapter.setText(this.seventhLabel, coHostInfoPodcasterName);
        }
        // podIdView and sixthLabel share pidVisibility, and the sound icon, first and third labels
        // all receive micDisabled, so all five follow the mic state together.
        if ((dirtyFlags & 0x90L) != 0) {
            this.podIdView.setVisibility(pidVisibility);
            ViewBindingAdapter.setGoneWhenTrue(this.soundIcon, micDisabled);
            ViewBindingAdapter.setGoneWhenTrue(this.firstLabel, micDisabled);
            ViewBindingAdapter.setGoneWhenTrue(this.thirdLabel, micDisabled);
            this.sixthLabel.setVisibility(pidVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.soundIcon.setImageDrawable(soundIconDrawable);
        }
        // hostName goes to secondLabel on its own bit, apart from the podcaster name that hostInfo
        // puts in fifthLabel.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, hostName);
        }
        if (micOrSpeakingDirty != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.fourthLabel, micEnabledOrSpeaking);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the index given to each IndexClickListener in the constructor; each case
        // does nothing while avatarInfo is null.
        switch(sourceId) {
            // Each case reads avatarInfo at tap time, so a value set after the last rebind still
            // gets the call.
            case 1: {
                // avatarInfo
                PodHostInActions avatarInfo = this.avatarInfo;
                // avatarInfo != null
                boolean avatarInfoJavaLangObjectNull = false;
                avatarInfoJavaLangObjectNull = (avatarInfo) != (null);
                if (avatarInfoJavaLangObjectNull) {
                    avatarInfo.onThirdLabelClick();
                }
                break;
            }
            case 2: {
                // avatarInfo
                PodHostInActions avatarInfo = this.avatarInfo;
                // avatarInfo != null
                boolean avatarInfoJavaLangObjectNull = false;
                avatarInfoJavaLangObjectNull = (avatarInfo) != (null);
                if (avatarInfoJavaLangObjectNull) {
                    avatarInfo.onHostAvatarClick();
                }
                break;
            }
            case 3: {
                // avatarInfo
                PodHostInActions avatarInfo = this.avatarInfo;
                // avatarInfo != null
                boolean avatarInfoJavaLangObjectNull = false;
                avatarInfoJavaLangObjectNull = (avatarInfo) != (null);
                if (avatarInfoJavaLangObjectNull) {
                    avatarInfo.onCoHostAvatarClick();
                }
                break;
            }
            case 4: {
                // avatarInfo
                PodHostInActions avatarInfo = this.avatarInfo;
                // avatarInfo != null
                boolean avatarInfoJavaLangObjectNull = false;
                avatarInfoJavaLangObjectNull = (avatarInfo) != (null);
                if (avatarInfoJavaLangObjectNull) {
                    avatarInfo.onSoundClick();
                }
                break;
            }
            case 5: {
                // avatarInfo
                PodHostInActions avatarInfo = this.avatarInfo;
                // avatarInfo != null
                boolean avatarInfoJavaLangObjectNull = false;
                avatarInfoJavaLangObjectNull = (avatarInfo) != (null);
                if (avatarInfoJavaLangObjectNull) {
                    avatarInfo.onFourthLabelClick();
                }
                break;
            }
            case 6: {
                // avatarInfo
                PodHostInActions avatarInfo = this.avatarInfo;
                // avatarInfo != null
                boolean avatarInfoJavaLangObjectNull = false;
                avatarInfoJavaLangObjectNull = (avatarInfo) != (null);
                if (avatarInfoJavaLangObjectNull) {
                    avatarInfo.onFirstLabelClick();
                }
                break;
            }
            // Any other sourceId is ignored.
            default:
                break;
        }
    }
}
