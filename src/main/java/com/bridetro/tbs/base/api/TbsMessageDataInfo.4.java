package com.bridetro.tbs.base.api;

import f.j.d.b0;
import f.j.d.c0_2;
import f.j.d.k;
import f.j.d.r;
import f.j.d.s0;
import f.j.d.z0;
import f.j.d.z_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TbsMessageDataInfo {

  public interface TargetOrBuilder extends
      f.j.d.t0 {

    java.lang.String getUserId();
    f.j.d.j
        getUserIdBytes();

    java.lang.String getName();
    f.j.d.j
        getNameBytes();

    boolean getIsCloaking();

    int getPosition();

    int getAmount();

    int getExciting();

    @java.lang.Override
    s0 getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public interface BoxItemOrBuilder extends
      f.j.d.t0 {

    java.lang.String getName();
    f.j.d.j
        getNameBytes();

    java.lang.String getAnimationUrl();
    f.j.d.j
        getAnimationUrlBytes();

    java.lang.String getRewardImage();
    f.j.d.j
        getRewardImageBytes();

    boolean getShowInFeed();

    java.util.List<Target> 
        getTargetsList();
    Target getTargets(int index);
    int getTargetsCount();

    java.util.List<BoxItem> 
        getItemsList();
    BoxItem getItems(int index);
    int getItemsCount();

    @java.lang.Override
    s0 getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class BoxItem extends
      z_2<
        BoxItem, BoxItem.Builder> implements
      BoxItemOrBuilder {
    private BoxItem() {
      name_ = "";
      animationUrl_ = "";
      rewardImage_ = "";
      targets_ = emptyProtobufList();
      items_ = emptyProtobufList();
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    @java.lang.Override
    public f.j.d.j
        getNameBytes() {
      return f.j.d.j.n(name_);
    }
    private void setName(
        java.lang.String value) {
      value.getClass();
      name_ = value;
    }
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        f.j.d.j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      name_ = value.y();
    }

    public static final int ANIMATION_URL_FIELD_NUMBER = 2;
    private java.lang.String animationUrl_;
    @java.lang.Override
    public java.lang.String getAnimationUrl() {
      return animationUrl_;
    }
    @java.lang.Override
    public f.j.d.j
        getAnimationUrlBytes() {
      return f.j.d.j.n(animationUrl_);
    }
    private void setAnimationUrl(
        java.lang.String value) {
      value.getClass();
      animationUrl_ = value;
    }
    private void clearAnimationUrl() {
      animationUrl_ = getDefaultInstance().getAnimationUrl();
    }
    private void setAnimationUrlBytes(
        f.j.d.j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      animationUrl_ = value.y();
    }

    public static final int REWARD_IMAGE_FIELD_NUMBER = 3;
    private java.lang.String rewardImage_;
    @java.lang.Override
    public java.lang.String getRewardImage() {
      return rewardImage_;
    }
    @java.lang.Override
    public f.j.d.j
        getRewardImageBytes() {
      return f.j.d.j.n(rewardImage_);
    }
    private void setRewardImage(
        java.lang.String value) {
      value.getClass();
      rewardImage_ = value;
    }
    private void clearRewardImage() {
      rewardImage_ = getDefaultInstance().getRewardImage();
    }
    private void setRewardImageBytes(
        f.j.d.j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      rewardImage_ = value.y();
    }

    public static final int SHOW_IN_FEED_FIELD_NUMBER = 4;
    private boolean showInFeed_;
    @java.lang.Override
    public boolean getShowInFeed() {
      return showInFeed_;
    }
    private void setShowInFeed(boolean value) {
      showInFeed_ = value;
    }
    private void clearShowInFeed() {
      showInFeed_ = false;
    }

    public static final int TARGETS_FIELD_NUMBER = 5;
    private b0.i<Target> targets_;
    @java.lang.Override
    public java.util.List<Target> getTargetsList() {
      return targets_;
    }
    public java.util.List<? extends TargetOrBuilder>
        getTargetsOrBuilderList() {
      return targets_;
    }
    @java.lang.Override
    public int getTargetsCount() {
      return targets_.size();
    }
    @java.lang.Override
    public Target getTargets(int index) {
      return targets_.get(index);
    }
    public TargetOrBuilder getTargetsOrBuilder(
        int index) {
      return targets_.get(index);
    }
    private void ensureTargetsIsMutable() {
      b0.i<Target> targets = targets_;
      if (!targets.v()) {
        targets_ = z_2.mutableCopy(targets);
      }
    }
    private void setTargets(
        int index, Target value) {
      value.getClass();
      ensureTargetsIsMutable();
      targets_.set(index, value);
    }
    private void addTargets(Target value) {
      value.getClass();
      ensureTargetsIsMutable();
      targets_.add(value);
    }
    private void addTargets(
        int index, Target value) {
      value.getClass();
      ensureTargetsIsMutable();
      targets_.add(index, value);
    }
    private void addAllTargets(
        java.lang.Iterable<? extends Target> values) {
      ensureTargetsIsMutable();
      f.j.d.a.addAll(values, targets_);
    }
    private void clearTargets() {
      targets_ = emptyProtobufList();
    }
    private void removeTargets(int index) {
      ensureTargetsIsMutable();
      targets_.remove(index);
    }

    public static final int ITEMS_FIELD_NUMBER = 6;
    private b0.i<BoxItem> items_;
    @java.lang.Override
    public java.util.List<BoxItem> getItemsList() {
      return items_;
    }
    public java.util.List<? extends BoxItemOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }
    @java.lang.Override
    public int getItemsCount() {
      return items_.size();
    }
    @java.lang.Override
    public BoxItem getItems(int index) {
      return items_.get(index);
    }
    public BoxItemOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      b0.i<BoxItem> items = items_;
      if (!items.v()) {
        items_ = z_2.mutableCopy(items);
      }
    }
    private void setItems(
        int index, BoxItem value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(BoxItem value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItems(
        int index, BoxItem value) {
      value.getClass();
      ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addAllItems(
        java.lang.Iterable<? extends BoxItem> values) {
      ensureItemsIsMutable();
      f.j.d.a.addAll(values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static BoxItem parseFrom(
        ByteBuffer data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoxItem parseFrom(
        ByteBuffer data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoxItem parseFrom(
        f.j.d.j data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoxItem parseFrom(
        f.j.d.j data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoxItem parseFrom(byte[] data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoxItem parseFrom(
        byte[] data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoxItem parseFrom(InputStream input)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BoxItem parseFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoxItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BoxItem parseDelimitedFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoxItem parseFrom(
        k input)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BoxItem parseFrom(
        k input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BoxItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        z_2.f_2 method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Dispatches on the ordinal of the library's method-kind enum.
      switch (method.ordinal()) {
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "animationUrl_",
              "rewardImage_",
              "showInFeed_",
              "targets_",
              Target.class,
              "items_",
              BoxItem.class,
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0007\u0005\u001b\u0006\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new BoxItem();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          z0<BoxItem> parser = PARSER;
          if (parser == null) {
            synchronized (BoxItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new z_2.b<BoxItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final BoxItem DEFAULT_INSTANCE;
    static {
      BoxItem defaultInstance = new BoxItem();
      DEFAULT_INSTANCE = defaultInstance;
      z_2.registerDefaultInstance(
        BoxItem.class, defaultInstance);
    }

    public static BoxItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile z0<BoxItem> PARSER;

    public static z0<BoxItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
        z_2.a<
          BoxItem, Builder> implements
        BoxItemOrBuilder {
      // Construct using TbsMessageDataInfo.BoxItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      @java.lang.Override
      public f.j.d.j
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          f.j.d.j value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getAnimationUrl() {
        return instance.getAnimationUrl();
      }
      @java.lang.Override
      public f.j.d.j
          getAnimationUrlBytes() {
        return instance.getAnimationUrlBytes();
      }
      public Builder setAnimationUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setAnimationUrl(value);
        return this;
      }
      public Builder clearAnimationUrl() {
        copyOnWrite();
        instance.clearAnimationUrl();
        return this;
      }
      public Builder setAnimationUrlBytes(
          f.j.d.j value) {
        copyOnWrite();
        instance.setAnimationUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getRewardImage() {
        return instance.getRewardImage();
      }
      @java.lang.Override
      public f.j.d.j
          getRewardImageBytes() {
        return instance.getRewardImageBytes();
      }
      public Builder setRewardImage(
          java.lang.String value) {
        copyOnWrite();
        instance.setRewardImage(value);
        return this;
      }
      public Builder clearRewardImage() {
        copyOnWrite();
        instance.clearRewardImage();
        return this;
      }
      public Builder setRewardImageBytes(
          f.j.d.j value) {
        copyOnWrite();
        instance.setRewardImageBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getShowInFeed() {
        return instance.getShowInFeed();
      }
      public Builder setShowInFeed(boolean value) {
        copyOnWrite();
        instance.setShowInFeed(value);
        return this;
      }
      public Builder clearShowInFeed() {
        copyOnWrite();
        instance.clearShowInFeed();
        return this;
      }

      @java.lang.Override
      public java.util.List<Target> getTargetsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTargetsList());
      }
      @java.lang.Override
      public int getTargetsCount() {
        return instance.getTargetsCount();
      }
      @java.lang.Override
      public Target getTargets(int index) {
        return instance.getTargets(index);
      }
      public Builder setTargets(
          int index, Target value) {
        copyOnWrite();
        instance.setTargets(index, value);
        return this;
      }
      public Builder setTargets(
          int index, Target.Builder builderForValue) {
        copyOnWrite();
        instance.setTargets(index,
            builderForValue.build());
        return this;
      }
      public Builder addTargets(Target value) {
        copyOnWrite();
        instance.addTargets(value);
        return this;
      }
      public Builder addTargets(
          int index, Target value) {
        copyOnWrite();
        instance.addTargets(index, value);
        return this;
      }
      public Builder addTargets(
          Target.Builder builderForValue) {
        copyOnWrite();
        instance.addTargets(builderForValue.build());
        return this;
      }
      public Builder addTargets(
          int index, Target.Builder builderForValue) {
        copyOnWrite();
        instance.addTargets(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllTargets(
          java.lang.Iterable<? extends Target> values) {
        copyOnWrite();
        instance.addAllTargets(values);
        return this;
      }
      public Builder clearTargets() {
        copyOnWrite();
        instance.clearTargets();
        return this;
      }
      public Builder removeTargets(int index) {
        copyOnWrite();
        instance.removeTargets(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<BoxItem> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      @java.lang.Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }
      @java.lang.Override
      public BoxItem getItems(int index) {
        return instance.getItems(index);
      }
      public Builder setItems(
          int index, BoxItem value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      public Builder setItems(
          int index, BoxItem.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            builderForValue.build());
        return this;
      }
      public Builder addItems(BoxItem value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      public Builder addItems(
          int index, BoxItem value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      public Builder addItems(
          BoxItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(builderForValue.build());
        return this;
      }
      public Builder addItems(
          int index, BoxItem.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllItems(
          java.lang.Iterable<? extends BoxItem> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }
    }
  }


}
