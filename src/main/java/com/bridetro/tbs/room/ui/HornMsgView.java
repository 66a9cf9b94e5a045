/*
 * A marquee view that renders horn messages from a MessageBodyInfo. getTemplate supplies the
 * template text, and bindPlaceholder turns each known placeholder keyword into highlighted text
 * or, for {reward_image}, an inline image appended to contentContainer. The constructor ties two
 * HornMessageCallback instances, tagged 0 and 1, to animation end and click. The handler fields
 * they relate to are set through the two setters. No avatar is shown.
 */
package com.bridetro.tbs.room.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bridetro.tbs.room.api.response.MessageBodyDataInfo;
import com.bridetro.tbs.room.api.response.MessageBodyInfo;

import app.util.RxUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.binding6.ImageViewBindings;
import app.horn.msg.view.MarqueeScrollView;

import unnamed.HornMessageCallback;

public final class HornMsgView extends MarqueeScrollView<MessageBodyInfo> {
  public Function1<? super MessageBodyInfo, Unit> clickHandler;
  public Function1<? super MessageBodyInfo, Unit> animationEndHandler;

  public HornMsgView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);

    this.getOnAnimationEndListener().add(new HornMessageCallback(0, this));
    this.setOnHornMsgClickListener(new HornMessageCallback(1, this));
  }

  @Override
  public String getAvatarUrl(MessageBodyInfo data) {
    // Returning null here and for the placeholder means messages carry no avatar.
    return null;
  }

  @Override
  public Drawable getAvatarPlaceHolder() {
    return null;
  }

  @Override
  public String getTemplate(MessageBodyInfo data) {
    MessageBodyDataInfo msgData = data.getData();

    // A message without data has no template.
    if (msgData == null) {
      return null;
    }

    return msgData.getTemplate();
  }

  @Override
  public void bindPlaceholder(String keyword, MessageBodyInfo data) {
    String value;

    // Keywords other than the five listed hit default and add nothing.
    switch (keyword) {
      case "{reward_image}":
        value = data.getData() != null ? data.getData().getRewardImage() : "";

        // A missing or empty image URL adds no view and leaves contentWidth unchanged.
        if (value == null || value.length() == 0) {
          return;
        }

        LinearLayout container = contentContainer;

        ImageView img = new ImageView(getContext());
        // The image is square, sized from getDesignImageSize, with a start margin of one child
        // spacing.
        img.setLayoutParams(
            new LinearLayout.LayoutParams(
                designToPx(getDesignImageSize()),
                designToPx(getDesignImageSize())
            )
        );
        ((LinearLayout.LayoutParams) img.getLayoutParams())
            .gravity = Gravity.CENTER_VERTICAL;
        ((LinearLayout.LayoutParams) img.getLayoutParams())
            .setMarginStart(designToPx(getDesignChildSpacing()));

        // 8188 is the default-argument mask of the loader
        ImageViewBindings.loadImage$default(
            img,
            value, 
null,
null,
null,
null,
null,
null,
null,
null,
null,
false,
(Object) null,
8188
        );

        // Keeps contentWidth in step with the added view: a 40 px image with 8 px spacing adds 48.
        int imgWidth = img.getLayoutParams().width
            + designToPx(getDesignChildSpacing());
        contentWidth += imgWidth;

        container.addView(img);

        return;

      case "{user}":
        // Without a user the nickname becomes an empty string.
        value = data.getUser() != null ? data.getUser().getNickname() : "";

        break;

      case "{reward_name}":
        value = data.getData() != null ? data.getData().getRewardName() : "";

        break;

      case "{amount}":
        // Goes through RxUtils.orZero and returns at once, skipping the shared add below.
        addHighlightedText(
            String.valueOf(RxUtils.orZero(data.getData() != null ? data.getData().getAmount() : null))
        );

        return;

      case "{place}":
        value = data.getData() != null ? data.getData().getPlace() : "";

        break;

      default:
        return;
    }

    // A null field value becomes empty text, so the placeholder still adds an empty highlighted
    // piece.
    addHighlightedText(value != null ? value : "");
  }

  public void setClickHandler(final Function1<? super MessageBodyInfo, Unit> handler) {
    clickHandler = handler;
  }

  public void setOnAnimationEndHandler(final Function1<? super MessageBodyInfo, Unit> handler) {
    animationEndHandler = handler;
  }
}
