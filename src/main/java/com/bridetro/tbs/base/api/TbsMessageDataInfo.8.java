package com.bridetro.tbs.base.api;

import f.j.d.c0_2;
import f.j.d.j;
import f.j.d.k;
import f.j.d.r;
import f.j.d.s0;
import f.j.d.t0;
import f.j.d.z0;
import f.j.d.z_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TbsMessageDataInfo {
  public interface DataOrBuilder extends
      t0 {
    int getAmount();

    String getAnimationUrl();

    j getAnimationUrlBytes();

    Btn getBtn();

    @Override
    s0 getDefaultInstanceForType();

    Doodle getDoodle();

    String getEndAt();

    j getEndAtBytes();

    String getEndTime();

    j getEndTimeBytes();

    BoxItem getGroups(int index);

    int getGroupsCount();

    List<BoxItem> getGroupsList();

    int getHostinLoopTimes();

    String getImgUrl();

    j getImgUrlBytes();

    String getIntro();

    j getIntroBytes();

    String getLastFrame();

    j getLastFrameBytes();

    int getLoopTimes();

    String getMessage();

    j getMessageBytes();

    String getName();

    j getNameBytes();

    String getPlace();

    j getPlaceBytes();

    int getPosition();

    String getRedirectScheme();

    j getRedirectSchemeBytes();

    String getRedirectUrl();

    j getRedirectUrlBytes();

    int getRemainSeconds();

    int getRewardId();

    String getRewardImage();

    j getRewardImageBytes();

    String getRewardName();

    j getRewardNameBytes();

    int getSeconds();

    boolean getShowInFeed();

    String getStartAt();

    j getStartAtBytes();

    int getStatus();

    Target getTargets(int index);

    int getTargetsCount();

    List<Target> getTargetsList();

    String getTemplate();

    j getTemplateBytes();

    int getTotal();

    String getType();

    j getTypeBytes();

    String getUserId();

    j getUserIdBytes();

    boolean hasBtn();

    boolean hasDoodle();

    @Override
    boolean isInitialized();
  }
  public static final class Target extends
      z_2<Target, Target.Builder> implements
      TargetOrBuilder {
    private Target() {
      userId_ = "";
      name_ = "";
    }
    public static final int POSITION_FIELD_NUMBER = 1;
    private int position_;
    /**
     * <code>int32 position = 1;</code>
     * @return The position.
     */
    @Override
    public int getPosition() {
      return position_;
    }
    /**
     * <code>int32 position = 1;</code>
     * @param value The position to set.
     */
    private void setPosition(int value) {
      
      position_ = value;
    }
    /**
     * <code>int32 position = 1;</code>
     */
    private void clearPosition() {
      
      position_ = 0;
    }
    public static final int USER_ID_FIELD_NUMBER = 2;
    private String userId_;
    /**
     * <code>string user_id = 2;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 2;</code>
     * @return The bytes for userId.
     */
    @Override
    public j
        getUserIdBytes() {
      return j.n(userId_);
    }
    /**
     * <code>string user_id = 2;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      value.getClass();
  
      userId_ = value;
    }
    /**
     * <code>string user_id = 2;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 2;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      userId_ = value.y();
      
    }
  
    public static final int NAME_FIELD_NUMBER = 3;
    private String name_;
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @Override
    public j
        getNameBytes() {
      return j.n(name_);
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 3;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      name_ = value.y();
      
    }
  
    public static final int EXCITING_FIELD_NUMBER = 4;
    private int exciting_;
    /**
     * <code>int32 exciting = 4;</code>
     * @return The exciting.
     */
    @Override
    public int getExciting() {
      return exciting_;
    }
    /**
     * <code>int32 exciting = 4;</code>
     * @param value The exciting to set.
     */
    private void setExciting(int value) {
      
      exciting_ = value;
    }
    /**
     * <code>int32 exciting = 4;</code>
     */
    private void clearExciting() {
      
      exciting_ = 0;
    }
  
    public static final int AMOUNT_FIELD_NUMBER = 5;
    private int amount_;
    /**
     * <code>int32 amount = 5;</code>
     * @return The amount.
     */
    @Override
    public int getAmount() {
      return amount_;
    }
    /**
     * <code>int32 amount = 5;</code>
     * @param value The amount to set.
     */
    private void setAmount(int value) {
      
      amount_ = value;
    }
    /**
     * <code>int32 amount = 5;</code>
     */
    private void clearAmount() {
      
      amount_ = 0;
    }
  
    public static final int IS_CLOAKING_FIELD_NUMBER = 6;
    private boolean isCloaking_;
    /**
     * <code>bool is_cloaking = 6;</code>
     * @return The isCloaking.
     */
    @Override
    public boolean getIsCloaking() {
      return isCloaking_;
    }
    /**
     * <code>bool is_cloaking = 6;</code>
     * @param value The isCloaking to set.
     */
    private void setIsCloaking(boolean value) {
      
      isCloaking_ = value;
    }
    /**
     * <code>bool is_cloaking = 6;</code>
     */
    private void clearIsCloaking() {
      
      isCloaking_ = false;
    }
  
    public static Target parseFrom(
        ByteBuffer data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Target parseFrom(
        ByteBuffer data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Target parseFrom(
        j data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Target parseFrom(
        j data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Target parseFrom(
        byte[] data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Target parseFrom(
        byte[] data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Target parseFrom(InputStream input)
        throws IOException {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Target parseFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Target parseDelimitedFrom(InputStream input)
        throws IOException {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Target parseDelimitedFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Target parseFrom(
        k input)
        throws IOException {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Target parseFrom(
        k input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Target prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Builder for {@link Target} messages.
     */
    public static final class Builder extends
        z_2.a<
          Target, Builder> implements
        TargetOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>int32 position = 1;</code>
       * @return The position.
       */
      @Override
      public int getPosition() {
        return instance.getPosition();
      }
      /**
       * <code>int32 position = 1;</code>
       * @param value The position to set.
       * @return This builder for chaining.
       */
      public Builder setPosition(int value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
      /**
       * <code>int32 position = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPosition() { 
        copyOnWrite();
        instance.clearPosition();
        return this;
      }
  
      /**
       * <code>string user_id = 2;</code>
       * @return The userId.
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string user_id = 2;</code>
       * @return The bytes for userId.
       */
      @Override
      public j
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string user_id = 2;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string user_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 2;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          j value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }
  
      /**
       * <code>string name = 3;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 3;</code>
       * @return The bytes for name.
       */
      @Override
      public j
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 3;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 3;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          j value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
  
      /**
       * <code>int32 exciting = 4;</code>
       * @return The exciting.
       */
      @Override
      public int getExciting() {
        return instance.getExciting();
      }
      /**
       * <code>int32 exciting = 4;</code>
       * @param value The exciting to set.
       * @return This builder for chaining.
       */
      public Builder setExciting(int value) {
        copyOnWrite();
        instance.setExciting(value);
        return this;
      }
      /**
       * <code>int32 exciting = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearExciting() { 
        copyOnWrite();
        instance.clearExciting();
        return this;
      }
  
      /**
       * <code>int32 amount = 5;</code>
       * @return The amount.
       */
      @Override
      public int getAmount() {
        return instance.getAmount();
      }
      /**
       * <code>int32 amount = 5;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(int value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      /**
       * <code>int32 amount = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() { 
        copyOnWrite();
        instance.clearAmount();
        return this;
      }
  
      /**
       * <code>bool is_cloaking = 6;</code>
       * @return The isCloaking.
       */
      @Override
      public boolean getIsCloaking() {
        return instance.getIsCloaking();
      }
      /**
       * <code>bool is_cloaking = 6;</code>
       * @param value The isCloaking to set.
       * @return This builder for chaining.
       */
      public Builder setIsCloaking(boolean value) {
        copyOnWrite();
        instance.setIsCloaking(value);
        return this;
      }
      /**
       * <code>bool is_cloaking = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCloaking() { 
        copyOnWrite();
        instance.clearIsCloaking();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        z_2.f_2 method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new Target();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // build message info
        case 2: {
            Object[] objects = new Object[] {
              "position_",
              "userId_",
              "name_",
              "exciting_",
              "amount_",
              "isCloaking_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\u0208\u0004\u0004\u0005\u0004\u0006\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // parser, created lazily once
        case 6: {
          z0<Target> parser = PARSER;
          if (parser == null) {
            synchronized (Target.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new z_2.b<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // memoized is-initialized flag
      case 0: {
        return (byte) 1;
      }
      // set memoized is-initialized flag
      case 1: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
      }
    }
  
  
    private static final Target DEFAULT_INSTANCE;
    static {
      Target defaultInstance = new Target();
      DEFAULT_INSTANCE = defaultInstance;
      
      z_2.registerDefaultInstance(
        Target.class, defaultInstance);
    }
    public static Target getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile z0<Target> PARSER;
  
    public static z0<Target> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TargetOrBuilder extends
      t0 {
  
    /**
     * <code>int32 position = 1;</code>
     * @return The position.
     */
    int getPosition();
  
    /**
     * <code>string user_id = 2;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <code>string user_id = 2;</code>
     * @return The bytes for userId.
     */
    j
        getUserIdBytes();
  
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    j
        getNameBytes();
  
    /**
     * <code>int32 exciting = 4;</code>
     * @return The exciting.
     */
    int getExciting();
  
    /**
     * <code>int32 amount = 5;</code>
     * @return The amount.
     */
    int getAmount();
  
    /**
     * <code>bool is_cloaking = 6;</code>
     * @return The isCloaking.
     */
    boolean getIsCloaking();

    @Override
    s0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
