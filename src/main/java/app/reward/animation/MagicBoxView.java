/*
 * Plays a queue of reward items one at a time inside a FrameLayout that fills its parent. Items
 * wait in the public queue. playNext reports the finished item, polls the next one, and either
 * shows a static reward image through a RewardView2 or hands the item to showItem, which plays an
 * MP4 video or a Lottie animation. Each display path passes on a listener or callback that calls
 * playNext again, and onQueueEmpty fires when the queue runs dry. releaseMedia and clearAnimations
 * tear down the current views, and clearQueue drops everything still pending.
 */
package app.reward.animation;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.youzifm.app.R;

import app.gift.overlay.GiftAnimationManager;
import app.reward.playback.PlayerView;
import fm.qingting.lib.ui.view.QTLottieAnimationView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class MagicBoxView extends FrameLayout {
    /**
     * FIFO of pending items. playNext consumes it with poll, and clearQueue empties it.
     */
    public final LinkedList<Item> queue;
    /**
     * Item now on screen. playNext passes it to onItemFinished before moving on.
     */
    public Item currentItem;
    /**
     * Used to fetch each animation or video by URL, and to cancel a pending load for a view before
     * that view is removed.
     */
    public GiftAnimationManager animationLoader;
    /**
     * One shared instance is added to both svgView and lottieView, so the end of either animation
     * calls playNext.
     */
    public final AnimatorListenerAdapter animatorListener = new ViewAnimatorListener(this);
    /**
     * Lottie view for items that are not magic boxes. showItem sets it, and releaseMedia cancels
     * and removes it.
     */
    public QTLottieAnimationView svgView;
    /**
     * PlayerView and MediaPlayer for MP4 items. Both are created in showItem and released in
     * releaseMedia.
     */
    public PlayerView playerView;
    public MediaPlayer player;
    /**
     * RewardView2 for plain items without an animation URL. releaseMedia removes it.
     */
    public RewardView2 targetView;

    /**
     * Magic-box overlay: a container holding lottieView and the sender-name text. releaseMedia
     * leaves both in place; only clearAnimations removes them.
     */
    public ViewGroup container;
    public QTLottieAnimationView lottieView;
    /**
     * Passed to RewardView2 only when an item has targets with non-negative positions. This class
     * never reads it.
     */
    public final List<int[]> allTargetLocations;
    /**
     * Passed through to RewardView2 as its size arguments.
     */
    public final float width;
    public final float height;
    /**
     * Both in dp. showItem converts them to pixels for the magic-box container.
     */
    public final float bottomMargin;
    public final float layoutHeight;

    /**
     * Optional callbacks, null when their mask bits are set.
     */
    public final kotlin.jvm.functions.Function1<Item, kotlin.Unit> onItemFinished;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onQueueEmpty;

    // each set bit of mask makes the matching argument take its default value
    public MagicBoxView(Context context, AttributeSet attributeSet, int defStyleAttr, List list, float width, float height, float bottomMargin, float layoutHeight, kotlin.jvm.functions.Function1 onItemFinished, kotlin.jvm.functions.Function0 onQueueEmpty, int mask) {
        // The attribute set passed to super is always null. Mask bit 4 replaces defStyleAttr with
        // 0.
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        list = (mask & 8) != 0 ? new ArrayList() : list;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "allTargetLocations");
        // Defaults: width 100, height 80, bottomMargin 63, layoutHeight 392. For example, mask 48
        // (bits 16 and 32) gives width 100 and height 80 but keeps the given margin and layout
        // height.
        float fWidth = (mask & 16) != 0 ? 100.0f : width;
        float fHeight = (mask & 32) != 0 ? 80.0f : height;
        float fBottomMargin = (mask & 64) != 0 ? 63.0f : bottomMargin;
        float fLayoutHeight = (mask & 128) != 0 ? 392.0f : layoutHeight;
        kotlin.jvm.functions.Function1 itemFinished = (mask & 256) != 0 ? null : onItemFinished;
        kotlin.jvm.functions.Function0 queueEmpty = (mask & 512) != 0 ? null : onQueueEmpty;
        allTargetLocations = list;
        this.width = fWidth;
        this.height = fHeight;
        this.bottomMargin = fBottomMargin;
        this.layoutHeight = fLayoutHeight;
        this.onItemFinished = itemFinished;
        this.onQueueEmpty = queueEmpty;
        animationLoader = GiftAnimationManager.Companion.getOrCreate(context);
        queue = new LinkedList<>();
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes everything, including the magic-box overlay. releaseMedia runs first, then the
     * overlay's load is cancelled, its animation is stopped and its composition listeners are
     * dropped.
     */
    public final void clearAnimations() {
        releaseMedia();

        QTLottieAnimationView lottieAnimationView = lottieView;
        if (lottieAnimationView != null) {
            animationLoader.cancelLoading(lottieAnimationView);
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.removeAllLottieOnCompositionLoadedListener();
            lottieView = null;
        }
        ViewGroup viewGroup = container;
        if (viewGroup != null) {
            // Removing the container also removes the Lottie view and text view it holds.
            removeView(viewGroup);
            container = null;
        }
    }

    /**
     * Tears down the views of the current item that is not a magic box: svgView, the MP4 view and
     * player, and the RewardView2. It leaves lottieView and container alone. Each part is checked
     * for null, so parts that were never created are skipped.
     */
    public final void releaseMedia() {
        LottieAnimationView lottieAnimationView = svgView;
        if (lottieAnimationView != null) {
            animationLoader.cancelLoading(lottieAnimationView);
            lottieAnimationView.cancelAnimation();
            removeView(lottieAnimationView);
            svgView = null;
        }
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            animationLoader.cancelLoading(playerView);
            playerView.stop();
            playerView.release();
            removeView(playerView);
            this.playerView = null;
        }

        // Exceptions from stopping or releasing the player are printed and swallowed, so the
        // RewardView2 below is still torn down.
        try {
            if (player != null) {
                MediaPlayer player = this.player;
                if (player != null) {
                    if (player.isPlaying() && player != null) {
                        player.stop();
                    }
                }
                MediaPlayer player2 = this.player;
                if (player2 != null) {
                    player2.release();
                }
            }
        } catch (Exception e) {e.printStackTrace();}

        RewardView2 rewardView = targetView;
        if (rewardView != null) {
            // Clears the image request so a late Glide load does not land in a view that is being
            // removed.
            com.bumptech.glide.request.Request request = rewardView.target.getRequest();
            if (request != null) {
                request.clear();
            }
            AnimatorSet animatorSet = rewardView.animatorSet;
            if (animatorSet != null) {
                // Listeners are removed before cancel because AnimatorSet.cancel notifies them of
                // both cancel and end. Removing them first keeps those callbacks from running
                // during teardown.
                animatorSet.removeAllListeners();
            }
            AnimatorSet animatorSet2 = rewardView.animatorSet;
            if (animatorSet2 != null) {
                animatorSet2.cancel();
            }
            rewardView.removeAllViews();
            removeView(rewardView);
            targetView = null;
        }
    }

    /**
     * Reports the current item as finished before polling, so onItemFinished sees every item
     * shown. It also runs when the item was skipped.
     */
    public final void playNext() {
        Item item = currentItem;
        if (item != null) {
            kotlin.jvm.functions.Function1<Item, kotlin.Unit> itemFinished = onItemFinished;
            if (itemFinished != null) {
                kotlin.Unit unit = (kotlin.Unit) itemFinished.invoke(item);
            }
            currentItem = null;
        }

        // poll returns null on an empty queue, which leads to the final branch.
        Item next = queue.poll();
        if (next != null) {
            // A magic box clears the previous overlay as well. Other items only release media, so
            // an earlier overlay stays on screen.
            if (next.isMagicBoxType) {
                clearAnimations();
            } else {
                releaseMedia();
            }
            currentItem = next;
            // Plain items, meaning neither group nor magic box, may have no animation and show
            // only a reward image.
            if (!next.isGroupType && !next.isMagicBoxType) {
                String animationUrl = next.animationUrl;
                if (animationUrl == null || animationUrl.length() == 0) {
                    // without an animation the reward image is shown by a RewardView2
                    Target firstTarget = null;
                    // Finds the first target whose position is set and not negative. For example,
                    // positions [null, -1, 2, 5] pick the target with position 2.
                    List<Target> targets = next.targets;
                    if (targets != null) {
                        for (Target target : targets) {
                            Integer position = target.position;
                            if (position != null && position.intValue() >= 0) {
                                firstTarget = target;
                                break;
                            }
                        }
                    }
                    Context context = getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                    String rewardImage = next.rewardImage;
                    // A null reward image becomes an empty string before it is passed on.
                    String image = rewardImage != null ? rewardImage : "";
                    if (firstTarget != null) {
                        ArrayList<Integer> positions = null;
                        if (targets != null) {
                            // Collects every valid position in order. The example above gives the
                            // list [2, 5].
                            ArrayList<Target> validTargets = new ArrayList<>();
                            for (Target target : targets) {
                                Integer position = target.position;
                                if (position != null && position.intValue() >= 0) {
                                    validTargets.add(target);
                                }
                            }
                            positions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(validTargets, 10));
                            for (Target target : validTargets) {
                                Integer position = target.position;
                                if (position == null) {
                                    kotlin.jvm.internal.Intrinsics.throwNpe();
                                    throw null;
                                }
                                positions.add(Integer.valueOf(position.intValue()));
                            }
                        }
                        List positionList = positions != null ? positions : kotlin.collections.CollectionsKt.emptyList();
                        RewardView2 rewardView = new RewardView2(context, null, 0, image, positionList, allTargetLocations, width, height, 0.0F, new ResetAction(this), 262);
                        // Index 0 places the view below the other children in drawing order.
                        addView(rewardView, 0);
                        rewardView.loadImage();
                        targetView = rewardView;
                        // Returns without calling showItem. Advancing is left to the ResetAction
                        // given to the RewardView2.
                        return;
                    }
                    // No usable target, so no positions or locations are passed. DismissAction is
                    // the advance callback.
                    RewardView2 rewardView = new RewardView2(context, null, 0, image, null, null, width, height, 0.0F, new DismissAction(this), 310);
                    addView(rewardView, 0);
                    rewardView.loadImage();
                    targetView = rewardView;
                    return;
                }
            } else {
                // Group and magic-box items need an animation. With an empty URL, the recursive
                // call reports this item, now currentItem, as finished and moves on. Each run of
                // such items adds one level of recursion.
                String animationUrl = next.animationUrl;
                if (animationUrl == null || animationUrl.length() == 0) {
                    playNext();
                    return;
                }
            }
            // Reached by any item that has a non-empty URL.
            showItem(next);
        } else {
            // Empty queue: everything is removed before onQueueEmpty fires.
            clearAnimations();

            kotlin.jvm.functions.Function0<kotlin.Unit> queueEmpty = onQueueEmpty;
            if (queueEmpty != null) {
                kotlin.Unit unit = (kotlin.Unit) queueEmpty.invoke();
            }
        }
    }

    /**
     * Builds the view for one item. Items that are not magic boxes play as MP4 or as a Lottie
     * animation in svgView. Magic boxes get a bottom-anchored container with a Lottie view and the
     * sender's name. An unsupported format skips straight to playNext.
     */
    public final void showItem(Item item) {
        // Empty string used when animationUrl is null.
        String str = "";
        if (!item.isMagicBoxType) {
            // The MP4 path is only checked for items that are not magic boxes.
            if (item.isVideoMp4Format) {
                String animationUrl = item.animationUrl;
                if (animationUrl != null) {
                    str = animationUrl;
                }
                try {
                    Context context = getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
                    this.playerView = new PlayerView(context, null, 2);
                    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                    layoutParams.gravity = Gravity.CENTER;
                    addView(this.playerView, layoutParams);
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    // Sequence: PlayerFileLoader sets the source and prepares, PreparedListener
                    // starts playback, and completion or error calls playNext.
                    mediaPlayer.setOnPreparedListener(new PreparedListener(this));
                    mediaPlayer.setOnCompletionListener(new CompletionListener(this));
                    mediaPlayer.setOnErrorListener(new ErrorListener(this));
                    player = mediaPlayer;

                    GiftAnimationManager.LoadRequest request = animationLoader.forUrl(str);
                    PlayerView playerView2 = this.playerView;
                    if (playerView2 != null) {
                        PlayerFileLoader loader = new PlayerFileLoader(this, playerView2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loader, "v");
                        // The loader target is set before start so the downloaded file reaches
                        // PlayerFileLoader.
                        request.target = loader;
                        request.start();
                        PlayerView playerView3 = this.playerView;
                        if (playerView3 != null) {
                            MediaPlayer mediaPlayer2 = this.player;
                            if (mediaPlayer2 != null) {
                                playerView3.setPlayer(mediaPlayer2);
                                return;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    playNext();
                    return;
                }
            }
            // Reached only by items that are not MP4. Anything that is not a Lottie format is
            // skipped.
            if (!(item.isLottieSvgFormat || item.isLottieSequenceFormat)) {
                playNext();
                return;
            }
            String animationUrl = item.animationUrl;
            if (animationUrl != null) {str = animationUrl;}

            // Tells the loader whether the URL is a sequence or an SVG-style composition.
            boolean sequenceFormat = item.isLottieSequenceFormat;

            Context context2 = getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "context");

            SquareLottieView lottieAnimationView = new SquareLottieView(context2);
            lottieAnimationView.setFailureListener(new FailureListener<>(this, str, sequenceFormat));

            addView(lottieAnimationView);
            // The shared listener calls playNext when the animation ends.
            lottieAnimationView.addAnimatorListener(animatorListener);
            animationLoader.forUrl(str).into(lottieAnimationView, sequenceFormat);
            // Stored so releaseMedia can cancel the load and remove the view.
            svgView = lottieAnimationView;
            return;
        }

        // Magic boxes support only the Lottie formats. Anything else is skipped.
        if (!(item.isLottieSvgFormat || item.isLottieSequenceFormat)) {
            playNext();
        } else {
            FrameLayout frameLayout = new FrameLayout(getContext());
            // For example, the default bottom margin of 63 dp becomes 189 px at density 3.
            float layoutHeightDp = this.layoutHeight;
            Resources resources = frameLayout.getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // 392 becomes 392 dp in pixels, for example 1176 px at density 3.
            LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, layoutHeightDp, resources.getDisplayMetrics()));
            float bottomMarginDp = this.bottomMargin;
            layoutParams2.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMarginDp, resources.getDisplayMetrics());
            // The container sits at the bottom above bottomMargin dp.
            layoutParams2.gravity = Gravity.BOTTOM;
            addView(frameLayout, layoutParams2);
            container = frameLayout;

            boolean useAutomaticRenderMode = QTLottieAnimationView.useAutomaticRenderMode;
            Context context3 = getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, "context");
            QTLottieAnimationView lottieAnimationView2 = new QTLottieAnimationView(context3, null, 0, 6);
            ViewGroup viewGroup = container;
            if (viewGroup != null) {
                viewGroup.addView(lottieAnimationView2, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                // A load failure calls playNext first and then prints the error.
                lottieAnimationView2.setFailureListener(new com.airbnb.lottie.LottieListener() {
                    @Override
                    public void onResult(Object o) {
                        Throwable error = (Throwable) o;
                        playNext();
                        error.printStackTrace();
                    }
                });

                com.airbnb.lottie.LottieOnCompositionLoadedListener lottieListener = new LottieListener(lottieAnimationView2);
                // Plays at once only if a composition is already present. Otherwise LottieListener
                // starts playback when one loads.
                if (lottieAnimationView2.getComposition() != null) {
                    lottieAnimationView2.playAnimation();
                }

                lottieAnimationView2.addLottieOnCompositionLoadedListener(lottieListener);
                lottieAnimationView2.addAnimatorListener(animatorListener);
                String animationUrl = item.animationUrl;
                // Loads the item's URL. If it is null, the empty string from str is passed
                // instead.
                animationLoader.forUrl(animationUrl != null ? animationUrl : str).into(lottieAnimationView2, item.isLottieSequenceFormat);

                // Stored so clearAnimations can cancel the load and drop the listeners.
                lottieView = lottieAnimationView2;

                Context context4 = getContext();
                TextView textView = new TextView(context4);
                textView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.magic_box_animation_nickname_color));
                textView.setTextSize(12.0f);
                Resources resources3 = getResources();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources3, "resources");
                // Sender name on a single line of at most 102 dp, cut with an ellipsis at the end.
                textView.setMaxWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 102.0f, resources3.getDisplayMetrics()));
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setText(item.senderName);

                LayoutParams layoutParams3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // 53 dp above the container's bottom.
                layoutParams3.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                layoutParams3.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53.0f, resources3.getDisplayMetrics());
                ViewGroup viewGroup2 = container;
                if (viewGroup2 != null) {
                    // Added to the container, so it is removed together with the overlay.
                    viewGroup2.addView(textView, layoutParams3);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * Stops playback and drops every pending item without calling onQueueEmpty. Unlike playNext,
     * it passes an item to onItemFinished only if showInFeed is TRUE or systemMessage is
     * non-empty. For example, an item with showInFeed null and systemMessage "x" is reported,
     * while one with showInFeed FALSE and an empty message is dropped silently.
     */
    public final void clearQueue() {
        Boolean visible = Boolean.TRUE;
        clearAnimations();
        Item item = currentItem;
        if (item != null) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.showInFeed, visible) || (item.systemMessage != null && item.systemMessage.length() != 0)) {
                kotlin.jvm.functions.Function1<Item, kotlin.Unit> itemFinished = onItemFinished;
                if (itemFinished != null) {
                    kotlin.Unit unit = (kotlin.Unit) itemFinished.invoke(item);
                }
            }
            currentItem = null;
        }
        Iterator<Item> it = queue.iterator();
        while (it.hasNext()) {
            Item next = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(next.showInFeed, visible) || (next.systemMessage != null && next.systemMessage.length() != 0)) {
                kotlin.jvm.functions.Function1<Item, kotlin.Unit> itemFinished = onItemFinished;
                if (itemFinished != null) {
                    kotlin.Unit unit = (kotlin.Unit) itemFinished.invoke(next);
                }
            }
        }
        // Cleared after the loop, so the iterator is never used on a modified list.
        queue.clear();
    }

    /**
     * Immutable description of one queued reward. The format flags decide how showItem plays it,
     * and isMagicBoxType and isGroupType decide the path through playNext.
     */
    public static final class Item {
        public final Boolean showInFeed;
        public final String name;
        public final String animationUrl;
        public final String systemMessage;
        public final boolean isLottieSvgFormat;
        public final boolean isLottieSequenceFormat;
        public final boolean isVideoMp4Format;
        public final String rewardImage;
        public final List<Target> targets;
        public final boolean isMagicBoxType;
        public final boolean isGroupType;
        public final String magicBoxName;
        public final Integer amount;
        public final String senderName;
        public final Object originUser;
        public final Object originData;

        // each set bit of mask makes the matching argument take its default value
        public Item(Boolean showInFeed, String name, String animationUrl, String systemMessage, boolean isLottieSvgFormat, boolean isLottieSequenceFormat, boolean isVideoMp4Format, String rewardImage, List targets, boolean isMagicBoxType, boolean isGroupType, String magicBoxName, Integer amount, String senderName, Object originUser, Object originData, int mask) {
            // Only the listed bits have defaults: 16 sets the SVG flag to false, 32 sets the
            // sequence flag to true, 64 sets the MP4 flag to false, 512 and 1024 set the type
            // flags to false, 2048 gives an empty box name and 8192 an empty sender name. A null
            // magicBoxName without bit 2048 fails the null check below.
            String boxName = (mask & 2048) != 0 ? "" : magicBoxName;
            // Bit 4096 gives 0; otherwise the amount argument is used.
            Integer amountValue = (mask & 4096) != 0 ? Integer.valueOf(0) : amount;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxName, "magicBoxName");
            isLottieSvgFormat = (mask & 16) != 0 ? false : isLottieSvgFormat;
            isLottieSequenceFormat = (mask & 32) != 0 ? true : isLottieSequenceFormat;
            isVideoMp4Format = (mask & 64) != 0 ? false : isVideoMp4Format;
            isMagicBoxType = (mask & 512) != 0 ? false : isMagicBoxType;
            isGroupType = (mask & 1024) != 0 ? false : isGroupType;
            String sender = (mask & 8192) == 0 ? senderName : "";
            this.showInFeed = showInFeed;
            this.name = name;
            this.animationUrl = animationUrl;
            this.systemMessage = systemMessage;
            this.isLottieSvgFormat = isLottieSvgFormat;
            this.isLottieSequenceFormat = isLottieSequenceFormat;
            this.isVideoMp4Format = isVideoMp4Format;
            this.rewardImage = rewardImage;
            this.targets = targets;
            this.isMagicBoxType = isMagicBoxType;
            this.isGroupType = isGroupType;
            this.magicBoxName = boxName;
            this.amount = amountValue;
            this.senderName = sender;
            this.originUser = originUser;
            this.originData = originData;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Item) {
                    Item item = (Item) obj;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.showInFeed, item.showInFeed) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, item.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.animationUrl, item.animationUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.systemMessage, item.systemMessage) && this.isLottieSvgFormat == item.isLottieSvgFormat && this.isLottieSequenceFormat == item.isLottieSequenceFormat && this.isVideoMp4Format == item.isVideoMp4Format && kotlin.jvm.internal.Intrinsics.areEqual(this.rewardImage, item.rewardImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.targets, item.targets) && this.isMagicBoxType == item.isMagicBoxType && this.isGroupType == item.isGroupType && kotlin.jvm.internal.Intrinsics.areEqual(this.magicBoxName, item.magicBoxName) && kotlin.jvm.internal.Intrinsics.areEqual(this.amount, item.amount) && kotlin.jvm.internal.Intrinsics.areEqual(this.senderName, item.senderName) && kotlin.jvm.internal.Intrinsics.areEqual(this.originUser, item.originUser) && kotlin.jvm.internal.Intrinsics.areEqual(this.originData, item.originData)) {return true;}
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Boolean showInFeed = this.showInFeed;
            int result = (showInFeed != null ? showInFeed.hashCode() : 0) * 31;
            String name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            String animationUrl = this.animationUrl;
            result = (result + (animationUrl != null ? animationUrl.hashCode() : 0)) * 31;
            String systemMessage = this.systemMessage;
            result = (result + (systemMessage != null ? systemMessage.hashCode() : 0)) * 31;
            result = (result + (this.isLottieSvgFormat ? 1 : 0)) * 31;
            result = (result + (this.isLottieSequenceFormat ? 1 : 0)) * 31;
            result = (result + (this.isVideoMp4Format ? 1 : 0)) * 31;
            String rewardImage = this.rewardImage;
            result = (result + (rewardImage != null ? rewardImage.hashCode() : 0)) * 31;
            List<Target> targets = this.targets;
            result = (result + (targets != null ? targets.hashCode() : 0)) * 31;
            result = (result + (this.isMagicBoxType ? 1 : 0)) * 31;
            result = (result + (this.isGroupType ? 1 : 0)) * 31;
            String magicBoxName = this.magicBoxName;
            result = (result + (magicBoxName != null ? magicBoxName.hashCode() : 0)) * 31;
            Integer amount = this.amount;
            result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
            String senderName = this.senderName;
            result = (result + (senderName != null ? senderName.hashCode() : 0)) * 31;
            Object originUser = this.originUser;
            result = (result + (originUser != null ? originUser.hashCode() : 0)) * 31;
            Object originData = this.originData;
            return result + (originData != null ? originData.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("MagicBoxAnimationItem(showInFeed=");
            builder.append(this.showInFeed);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", animationUrl=");
            builder.append(this.animationUrl);
            builder.append(", systemMessage=");
            builder.append(this.systemMessage);
            builder.append(", isLottieSvgFormat=");
            builder.append(this.isLottieSvgFormat);
            builder.append(", isLottieSequenceFormat=");
            builder.append(this.isLottieSequenceFormat);
            builder.append(", isVideoMp4Format=");
            builder.append(this.isVideoMp4Format);
            builder.append(", rewardImage=");
            builder.append(this.rewardImage);
            builder.append(", targets=");
            builder.append(this.targets);
            builder.append(", isMagicBoxType=");
            builder.append(this.isMagicBoxType);
            builder.append(", isGroupType=");
            builder.append(this.isGroupType);
            builder.append(", magicBoxName=");
            builder.append(this.magicBoxName);
            builder.append(", amount=");
            builder.append(this.amount);
            builder.append(", senderName=");
            builder.append(this.senderName);
            builder.append(", originUser=");
            builder.append(this.originUser);
            builder.append(", originData=");
            builder.append(this.originData);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * One reward destination. playNext uses only targets whose position is non-null and at least
     * 0.
     */
    public static final class Target {
        public final Integer position;
        public final Object origin;

        public Target(Integer position, Object origin) {
            this.position = position;
            this.origin = origin;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Target) {
                    Target target = (Target) obj;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.position, target.position) && kotlin.jvm.internal.Intrinsics.areEqual(this.origin, target.origin)) {return true;}
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer position = this.position;
            int result = (position != null ? position.hashCode() : 0) * 31;
            Object origin = this.origin;
            return result + (origin != null ? origin.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("MagicBoxTarget(position=");
            builder.append(this.position);
            builder.append(", origin=");
            builder.append(this.origin);
            builder.append(")");
            return builder.toString();
        }
    }
}
