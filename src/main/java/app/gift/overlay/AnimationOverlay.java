/*
 * Queues gift and room-entry animations and plays one at a time inside a host ViewGroup. The
 * renderer is picked from the item's type flags: a DoodleView drawing, an enter-room Lottie with
 * avatar, a big animation as MP4 video or Lottie file, a RewardView, or a MagicBoxView. play calls
 * clear to remove whatever the previous item left, records the item as currentItem and builds its
 * renderer. The end, failure and error callbacks in this package's listener classes call playNext.
 * playNext reports currentItem through onAnimationEnd, then plays the head of pendingItems or
 * clears the overlay when the queue is empty.
 */
package app.gift.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.Request;
import com.youzifm.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.doodle.view.DoodleView;
import app.reward.animation.BitmapAssetTarget;
import app.reward.animation.LottieAssetView;
import app.reward.animation.MagicBoxView;
import app.reward.animation.RewardView;
import app.reward.animation.SquareLottieView;
import app.util.RxUtils;
import app.ui.glide.GlideRequestManagers;
import app.util2.CachedFileDownloader;
import app.reward.playback.PlayerView;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimationOverlay<T extends AnimationOverlay.AnimationItem> {

    /**
     * Each branch of play reads only its own getters: avatar and name for enter room, animUrl and
     * the format flags for big animations, rewardImg and animPosition for host-in, the doodle
     * getters for doodles, and flatToMagicBoxItemList for magic boxes.
     */
    public interface AnimationItem extends AnimationItemProperties
    {
        boolean isBigAnimation();

        boolean isEnterRoom();

        boolean isSelf();

        boolean isMagicBox();

        String getAnimUrl();

        String getName();

        String getAvatar();

        boolean isHostInAnimation();

        boolean isMessageAnimationValid();

        String getRewardImg();

        List<Integer> getAnimPosition();

        List<MagicBoxView.Item> flatToMagicBoxItemList();

        boolean isVideoMp4Format();

        boolean isLottieSequenceFormat();

        boolean isLottieSvgFormat();

        boolean isDoodleAnimation();

        int getDoodleDensity();

        long getDoodleAnimInterval();

        List<String> getDoodleImageUrls();

        List<DoodleView.Coordinate> getDoodleCoordinateList();
    }

    /**
     * Every renderer view is added here, and its visibility shows or hides the overlay; clear sets
     * it GONE.
     */
    public final ViewGroup container;
    public final List<int[]> targetLocations;
    public final Function3<Context, SpannableStringBuilder, T, Unit> spannableBuilder;
    /**
     * Called from playNext with each item that finished, failed or was skipped.
     */
    public final Function1<T, Unit> onAnimationEnd;
    /**
     * Called per magic box item only when animations are disabled; otherwise the items go to a
     * MagicBoxView.
     */
    public final Function1<MagicBoxView.Item, Unit> onMagicBoxItemAnimationEnd;
    public final int avatarSize;

    // giftAnimFileManager
    public GiftAnimationManager mediaLoader;
    /**
     * Used only by the doodle branch to hold the DoodleView; that branch adds it to container and
     * clear removes it.
     */
    public FrameLayout containerLayout;
    /**
     * playNext takes items from the head, in insertion order.
     */
    public final LinkedList<T> pendingItems = new LinkedList<>();
    public boolean animationEnabled = true;
    /**
     * Null between items; playNext reports it and nulls it before the next item starts.
     */
    public T currentItem;
    public DoodleView doodleView;
    public Disposable disposable;
    public LottieAnimationView lottieView;
    public RewardView rewardView;
    public MagicBoxView magicBoxView;
    public PlayerView playerView;
    public MediaPlayer player;

    /**
     * The container is left hidden, with the overlay background, until a renderer has something to
     * show.
     */
    @SuppressWarnings("unchecked")
    public AnimationOverlay(ViewGroup containerView, List<int[]> targetLocations, Function3<? super Context, ? super SpannableStringBuilder, ? super T, Unit> spannableBuilder, Function1<? super T, Unit> onAnimationEnd, Function1<? super MagicBoxView.Item, Unit> onMagicBoxItemAnimationEnd, int avatarSize) {
        this.container = containerView;
        this.targetLocations = targetLocations;
        // The passed builder fills in the enter-room text.
        this.spannableBuilder = (Function3<Context, SpannableStringBuilder, T, Unit>) (Function3) spannableBuilder;
        // These raw-type casts narrow the contravariant wildcards to the exact field types; the
        // fields are only ever invoked with T or MagicBoxView.Item values.
        this.onAnimationEnd = (Function1<T, Unit>) (Function1) onAnimationEnd;
        this.onMagicBoxItemAnimationEnd = (Function1<MagicBoxView.Item, Unit>) onMagicBoxItemAnimationEnd;
        this.avatarSize = avatarSize;
        // clipChildren false lets the doodle inside this wrapper draw past the wrapper's bounds.
        FrameLayout containerLayout = new FrameLayout(containerView.getContext());
        containerLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        containerLayout.setClipChildren(false);
        this.containerLayout = containerLayout;

        this.mediaLoader = (GiftAnimationManager) GiftAnimationManager.Companion.getOrCreate(containerView.getContext());
        containerView.setBackgroundResource(R.color.live_show_big_animation_bg);
        containerView.setVisibility(View.INVISIBLE);
        // Animations count as disabled when the system animator duration scale is zero.
        this.animationEnabled = Settings.Global.getFloat(containerView.getContext().getContentResolver(), "animator_duration_scale", 1.0F) != 0.0F;

    }

    /**
     * Every Lottie view this overlay creates shares this one listener, so any of them reaching its
     * end advances the queue.
     */
    public AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // On a cancel, the listener detaches itself from the current Lottie view so that view
            // sends nothing further to this overlay.
            LottieAnimationView lottieView = AnimationOverlay.this.lottieView;
            if (lottieView != null) {
                lottieView.removeAnimatorListener(AnimationOverlay.this.animatorListener);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            playNext();
        }
    };

    /**
     * Tears down every renderer field, cancelling pending loads before removing views, and nulls
     * each field so the next play starts from an empty container.
     */
    public final void clear() {

        PlayerView playerView = this.playerView;
        if(playerView != null)
        {
            mediaLoader.cancelLoading(playerView);
            playerView.stop();
            playerView.release();
            this.container.removeView(playerView);
            this.playerView = null;
        }
        // MediaPlayer throws IllegalStateException when isPlaying or stop is called in a state
        // that forbids it; catching here keeps such a throw from skipping the rest of the
        // teardown.
        try
        {
            if(this.player != null)
            {
                if(player.isPlaying())
                {
                    player.stop();
                }
                player.release();
            }
        }catch(Exception ex)
        {
            ex.printStackTrace();
        }

        this.container.setVisibility(View.GONE);


        MagicBoxView magicBoxView = this.magicBoxView;
        if (magicBoxView != null) {
            magicBoxView.clearQueue();
            this.container.removeView(magicBoxView);
            this.magicBoxView = null;
        }

        LottieAnimationView lottieAnimationView = this.lottieView;
        if (lottieAnimationView != null) {
            mediaLoader.cancelLoading(lottieAnimationView);
            // The listener is removed before cancelAnimation, so the cancel reaches nothing of
            // this overlay's and cannot start playNext from inside clear.
            lottieAnimationView.removeAnimatorListener(animatorListener);
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.removeAllLottieOnCompositionLoadedListener();
            this.container.removeView(lottieAnimationView);
            this.lottieView = null;
        }
        RewardView rewardView = this.rewardView;
        if (rewardView != null) {
            // Clearing the Glide request stops bitmap delivery into a target whose view is being
            // removed.
            Request request = rewardView.animationTarget.getRequest();
            if (request != null) {
                request.clear();
            }
            // Listeners are removed before cancel because AnimatorSet.cancel also calls
            // onAnimationEnd on its listeners.
            AnimatorSet animatorSet = rewardView.animatorSet;
            if (animatorSet != null) {
                animatorSet.removeAllListeners();
            }
            AnimatorSet animatorSet2 = rewardView.animatorSet;
            if (animatorSet2 != null) {
                animatorSet2.cancel();
            }
            rewardView.removeAllViews();

            this.container.removeView(rewardView);
            this.rewardView = null;
        }
        // removeView does nothing for a view that is not a child, so this is fine when the doodle
        // branch never ran.
        this.container.removeView(this.containerLayout);

        DoodleView doodleView = this.doodleView;
        if (doodleView != null) {
            doodleView.resetAnimation();
            ViewParent parent = doodleView.getParent();
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup != null) {
                viewGroup.removeView(this.doodleView);
            }
            this.doodleView = null;
        }
    }

    /**
     * Flags are tested in the order doodle, enter room, big animation, host-in, magic box; the
     * first true one wins, and an item with none goes straight to playNext. currentItem is set
     * first, so even a skipped item is reported to onAnimationEnd.
     */
    public final void play(T item) {
        clear();
        this.currentItem = item;
        if (item.isDoodleAnimation()) {
            // With animations off, play and playNext call each other until the queue is empty,
            // reporting every item in order without showing anything.
            if (!this.animationEnabled) {
                playNext();
                return;
            }
            final T animatorItem = this.currentItem;
            if (animatorItem != null) {

                // The container stays GONE from clear until DoodleStartConsumer has the decoded
                // images.
                DoodleView doodleView = new DoodleView(this.container.getContext(), null, 0);
                doodleView.setDoodleDensity(animatorItem.getDoodleDensity());
                doodleView.setAnimInterval(animatorItem.getDoodleAnimInterval());

                doodleView.setAnimationListener(new DoodleAnimationListener(animatorItem, this));

                this.containerLayout.addView(doodleView);
                this.container.addView(this.containerLayout);

                // Download all images one at a time; a failed download is skipped.
                List<String> doodleImageUrls = animatorItem.getDoodleImageUrls();
                CachedFileDownloader downloader = this.mediaLoader.fileCache;
                ArrayList<Observable<File>> sources = new ArrayList<>(doodleImageUrls.size());
                for (String url : doodleImageUrls) {
                    Observable<File> download = downloader.download(url, "gift_anim_file").toObservable();
                    sources.add(download.onErrorResumeNext(Observable.<File>empty()));
                }
                // With maxConcurrency 1, downloads run in URL order, and toList emits once every
                // source is done. For example, three URLs where the second fails give two
                // drawables; if all fail, the list is empty.
                Single<List<Drawable>> map = Observable.merge(sources, 1)
                        .subscribeOn(Schedulers.io())
                        .map(new FileToBitmapMapper<File, Drawable>(animatorItem, this))
                        .toList();

                // Any error reaching here, such as a failed decode, goes to DoodleErrorConsumer,
                // which skips the item.
                this.disposable = RxUtils.observeOnMain(map).subscribe(new DoodleStartConsumer<T>(doodleView, animatorItem, this), new DoodleErrorConsumer<T>(animatorItem, this));
                this.doodleView = doodleView;
            }
        } else if (item.isEnterRoom()) {
            if (!this.animationEnabled) {
                playNext();
                return;
            }
            final T animatorItem = this.currentItem;
            if (animatorItem != null) {
                final SpannableStringBuilder builder = new SpannableStringBuilder();
                Function3<Context, SpannableStringBuilder, T, Unit> function3 = this.spannableBuilder;
                if (function3 != null) {
                    Context context = this.container.getContext();
                    function3.invoke(context, builder, animatorItem);
                }
                LottieAssetView animationView = new LottieAssetView(this.container.getContext());
                // The animation's end reaches playNext through animatorListener, and a load
                // failure reaches it through AvatarFailureListener.
                animationView.addAnimatorListener(this.animatorListener);

                animationView.setFailureListener(new AvatarFailureListener<T>(animatorItem, builder, this));

                // Unlike the big Lottie branch, the container is shown at once, before the avatar
                // arrives.
                this.container.setVisibility(View.VISIBLE);
                this.container.addView(animationView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                String avatar = animatorItem.getAvatar();
                String name = animatorItem.getName();
                if (animationView.avatarTarget != null) {
                    Request request = animationView.avatarTarget.getRequest();
                    if (request != null) {
                        request.clear();
                    }
                }
                BitmapAssetTarget avatarTarget = null;
                // If any step of the Glide chain yields null, no avatar load starts and
                // avatarTarget stays null.
                RequestManager requestManager = GlideRequestManagers.getRequestManager(animationView);
                if (requestManager != null) {
                    RequestBuilder<Bitmap> bitmapRequest = requestManager.asBitmap();
                    if (bitmapRequest != null) {
                        RequestBuilder<Bitmap> avatarRequest = bitmapRequest.load(avatar);
                        if (avatarRequest != null) {
                            avatarTarget = new BitmapAssetTarget(animationView, this.avatarSize, builder, name, animationView);
                            avatarRequest.into(avatarTarget);
                        }
                    }
                }
                animationView.avatarTarget = avatarTarget;
                this.lottieView = animationView;
            }
        } else if (item.isBigAnimation()) {
            if (!this.animationEnabled) {
                playNext();
                return;
            }
            final T animatorItem = this.currentItem;
            if (animatorItem != null) {


                // Only MP4 and the two Lottie formats are played; any other big animation goes to
                // playNext.
                if (animatorItem.isVideoMp4Format()) {
                    String url = animatorItem.getAnimUrl();

                    try {

                        // The view and the player exist before the load starts, so VideoFileTarget
                        // finds host.player when the file arrives. The container stays hidden
                        // until PlayerPreparedListener.
                        attachPlayerView();
                        player = new MediaPlayer();

                        player.setOnPreparedListener(new PlayerPreparedListener(this));

                        player.setOnCompletionListener(new PlayerCompletionListener(this));

                        player.setOnErrorListener(new PlayerErrorListener(this));

                        // VideoFileTarget sets the file as the data source and calls prepareAsync;
                        // the three listeners then show the video and advance the queue on its
                        // completion or on an error.
                        GiftAnimationManager.LoadRequest loadRequester = mediaLoader.forUrl(url);
                        VideoFileTarget v = new VideoFileTarget(this,playerView);
                        loadRequester.target = v;
                        loadRequester.start();
                        playerView.setPlayer(player);

                    }catch(Exception ex)
                    {
                        ex.printStackTrace();
                        playNext();
                    }
                } else if (animatorItem.isLottieSvgFormat() || animatorItem.isLottieSequenceFormat()) {

                    String url = animatorItem.getAnimUrl();
                    boolean isLottieSequenceFormat = animatorItem.isLottieSequenceFormat();

                    LottieAnimationView lottieAnimSquareView = new SquareLottieView(this.container.getContext());
                    lottieAnimSquareView.setFailureListener(new LoadFailureListener<T>(this, url, isLottieSequenceFormat));
                    LottieReadyListener readyListener = new LottieReadyListener(this, url, isLottieSequenceFormat);
                    // A fresh view has no composition yet, so the container normally turns visible
                    // only when LottieReadyListener sees the composition load.
                    if (lottieAnimSquareView.getComposition() != null) {
                        this.container.setVisibility(View.VISIBLE);
                    }
                    lottieAnimSquareView.addLottieOnCompositionLoadedListener(readyListener);
                    this.container.addView(lottieAnimSquareView);
                    lottieAnimSquareView.addAnimatorListener(this.animatorListener);
                    mediaLoader.forUrl(url).into(lottieAnimSquareView, isLottieSequenceFormat);
                    this.lottieView = lottieAnimSquareView;
                } else {
                    playNext();
                }
            }
        } else if (item.isHostInAnimation()) {
            if (!this.animationEnabled) {
                playNext();
                return;
            }
            // A missing reward image or position list falls back to an empty string or an empty
            // list.
            String rewardImg = this.currentItem == null ? null : this.currentItem.getRewardImg();
            List<Integer> animPosition = this.currentItem == null ? null : this.currentItem.getAnimPosition();
            RewardView rewardView = new RewardView(this.container.getContext(), null, 0, rewardImg == null ? "" : rewardImg, animPosition != null ? animPosition : CollectionsKt.<Integer>emptyList(), this.targetLocations, 0.0f, 0.0f, new ResetAction(this), 198);
            this.container.setVisibility(View.VISIBLE);
            this.container.addView(rewardView);
            // The bitmap goes into animationTarget, whose request clear later cancels.
            RequestManager requester = GlideRequestManagers.getRequestManager(rewardView);
            if (requester != null) {
                RequestBuilder<Bitmap> glideRequester = requester.asBitmap();
                if (glideRequester != null) {
                    glideRequester = glideRequester.load(rewardView.imageUrl);
                    if (glideRequester != null) {
                        glideRequester.into(rewardView.animationTarget);
                    }
                }
            }
            this.rewardView = rewardView;
        } else if (item.isMagicBox()) {
            final T animatorItem = this.currentItem;
            if (animatorItem != null) {
                List<MagicBoxView.Item> items = animatorItem.flatToMagicBoxItemList();
                if (!items.isEmpty()) {
                    // Even with animations off, each item is reported through
                    // onMagicBoxItemAnimationEnd; control then falls through to playNext.
                    if (!this.animationEnabled) {
                        for (MagicBoxView.Item item2 : items) {
                          this.onMagicBoxItemAnimationEnd.invoke(item2);
                        }
                    } else {
                        MagicBoxView magicBoxView = new MagicBoxView(this.container.getContext(), null, 0, this.targetLocations, 0.0f, 0.0f, 0.0f, 0.0f, new EventForwarder(this), new RefreshAction(this), 246);
                        this.container.setVisibility(View.VISIBLE);
                        this.container.addView(magicBoxView);
                        if (magicBoxView.currentItem != null || !magicBoxView.queue.isEmpty()) {
                            magicBoxView.clearQueue();
                        }
                        // The items are started by the view's own playNext; returning here leaves
                        // the overlay's queue where it is.
                        magicBoxView.queue.addAll(items);
                        magicBoxView.playNext();
                        this.magicBoxView = magicBoxView;
                        return;
                    }
                }
                playNext();
            }
        } else {
            playNext();
        }
    }

    /**
     * Adds a PlayerView filling the container. The LayoutParams subclass is chosen to match the
     * container's class so its centering or constraint settings apply; any other ViewGroup gets
     * plain MATCH_PARENT params.
     */
    public final void attachPlayerView() {
        Context context = container.getContext();
        playerView = new PlayerView(context, null, 2);

        ViewGroup viewToBeContained = container;
        ViewGroup.LayoutParams layoutParams;
        if (viewToBeContained instanceof FrameLayout) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ((FrameLayout.LayoutParams)layoutParams).gravity = Gravity.CENTER;

        } else if (viewToBeContained instanceof ConstraintLayout) {
            layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ((ConstraintLayout.LayoutParams)layoutParams).topToTop = 0;
            ((ConstraintLayout.LayoutParams)layoutParams).bottomToBottom = 0;
            ((ConstraintLayout.LayoutParams)layoutParams).leftToLeft = 0;
            ((ConstraintLayout.LayoutParams)layoutParams).rightToRight = 0;

        } else if (viewToBeContained instanceof RelativeLayout) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ((RelativeLayout.LayoutParams)layoutParams).addRule(13, -1);

        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        container.addView(playerView, layoutParams);
    }


    /**
     * For example, with A playing and [B, C] queued, onAnimationEnd receives A, B is played, and C
     * stays queued.
     */
    public final void playNext() {
        T t = this.currentItem;

        // A null currentItem, as when nothing was playing, reports nothing.
        if (t != null) {
            this.onAnimationEnd.invoke(t);
            this.currentItem = null;
        }
        T poll = this.pendingItems.poll();
        if (poll != null) {
            play(poll);
        } else {
            clear();
        }
    }
}
