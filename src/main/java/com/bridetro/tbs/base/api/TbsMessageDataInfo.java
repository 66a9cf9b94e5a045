package com.bridetro.tbs.base.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/** The room's message protocol (protobuf lite): a message carries its type, the sending user and the data. */
public final class TbsMessageDataInfo {
  private TbsMessageDataInfo() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static final class Btn extends
      GeneratedMessageLite<
          Btn, Btn.Builder> implements
      BtnOrBuilder {
    private Btn() {
      type_ = "";
      imgUrl_ = "";
      name_ = "";
      color_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;
    /**
     * <code>string type = 1;</code>
     * @return The type.
     */
    @Override
    public String getType() {
      return type_;
    }
    /**
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    @Override
    public ByteString
        getTypeBytes() {
      return ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 1;</code>
     * @param value The type to set.
     */
    private void setType(
        String value) {
      value.getClass();
  
      type_ = value;
    }
    /**
     * <code>string type = 1;</code>
     */
    private void clearType() {

      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 1;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
    }

    public static final int IMG_URL_FIELD_NUMBER = 2;
    private String imgUrl_;
    /**
     * <code>string img_url = 2;</code>
     * @return The imgUrl.
     */
    @Override
    public String getImgUrl() {
      return imgUrl_;
    }
    /**
     * <code>string img_url = 2;</code>
     * @return The bytes for imgUrl.
     */
    @Override
    public ByteString
        getImgUrlBytes() {
      return ByteString.copyFromUtf8(imgUrl_);
    }
    /**
     * <code>string img_url = 2;</code>
     * @param value The imgUrl to set.
     */
    private void setImgUrl(
        String value) {
      value.getClass();
  
      imgUrl_ = value;
    }
    /**
     * <code>string img_url = 2;</code>
     */
    private void clearImgUrl() {

      imgUrl_ = getDefaultInstance().getImgUrl();
    }
    /**
     * <code>string img_url = 2;</code>
     * @param value The bytes for imgUrl to set.
     */
    private void setImgUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      imgUrl_ = value.toStringUtf8();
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
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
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
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int COLOR_FIELD_NUMBER = 4;
    private String color_;
    /**
     * <code>string color = 4;</code>
     * @return The color.
     */
    @Override
    public String getColor() {
      return color_;
    }
    /**
     * <code>string color = 4;</code>
     * @return The bytes for color.
     */
    @Override
    public ByteString
        getColorBytes() {
      return ByteString.copyFromUtf8(color_);
    }
    /**
     * <code>string color = 4;</code>
     * @param value The color to set.
     */
    private void setColor(
        String value) {
      value.getClass();
  
      color_ = value;
    }
    /**
     * <code>string color = 4;</code>
     */
    private void clearColor() {

      color_ = getDefaultInstance().getColor();
    }
    /**
     * <code>string color = 4;</code>
     * @param value The bytes for color to set.
     */
    private void setColorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();
    }

    public static final int COUNTDOWN_FIELD_NUMBER = 5;
    private Countdown countdown_;
    /**
     * <code>Countdown countdown = 5;</code>
     * @return Whether the countdown field is set.
     */
    @Override
    public boolean hasCountdown() {
      return countdown_ != null;
    }
    /**
     * <code>Countdown countdown = 5;</code>
     * @return The countdown.
     */
    @Override
    public Countdown getCountdown() {
      return countdown_ == null ? Countdown.getDefaultInstance() : countdown_;
    }
    /**
     * <code>Countdown countdown = 5;</code>
     */
    private void setCountdown(Countdown value) {
      value.getClass();
  countdown_ = value;
      
      }
    /**
     * <code>Countdown countdown = 5;</code>
     */
    private void clearCountdown() {  countdown_ = null;
      
    }
    /**
     * <code>Countdown countdown = 5;</code>
     */
    private void mergeCountdown(Countdown value) {
      value.getClass();
  if (countdown_ != null &&
        countdown_ != Countdown.getDefaultInstance()) {
      countdown_ =
        Countdown.newBuilder(countdown_).mergeFrom(value).buildPartial();
      } else {
        countdown_ = value;
      }
      
    }

    public static Btn parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Btn parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Btn parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Btn parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Btn parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Btn parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Btn parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Btn parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Btn parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Btn parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Btn parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Btn parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Btn prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Btn, Builder> implements
        BtnOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string type = 1;</code>
       * @return The type.
       */
      @Override
      public String getType() {
        return instance.getType();
      }
      /**
       * <code>string type = 1;</code>
       * @return The bytes for type.
       */
      @Override
      public ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <code>string type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>string type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <code>string type = 1;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * <code>string img_url = 2;</code>
       * @return The imgUrl.
       */
      @Override
      public String getImgUrl() {
        return instance.getImgUrl();
      }
      /**
       * <code>string img_url = 2;</code>
       * @return The bytes for imgUrl.
       */
      @Override
      public ByteString
          getImgUrlBytes() {
        return instance.getImgUrlBytes();
      }
      /**
       * <code>string img_url = 2;</code>
       * @param value The imgUrl to set.
       * @return This builder for chaining.
       */
      public Builder setImgUrl(
          String value) {
        copyOnWrite();
        instance.setImgUrl(value);
        return this;
      }
      /**
       * <code>string img_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearImgUrl() {
        copyOnWrite();
        instance.clearImgUrl();
        return this;
      }
      /**
       * <code>string img_url = 2;</code>
       * @param value The bytes for imgUrl to set.
       * @return This builder for chaining.
       */
      public Builder setImgUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setImgUrlBytes(value);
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
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string color = 4;</code>
       * @return The color.
       */
      @Override
      public String getColor() {
        return instance.getColor();
      }
      /**
       * <code>string color = 4;</code>
       * @return The bytes for color.
       */
      @Override
      public ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      /**
       * <code>string color = 4;</code>
       * @param value The color to set.
       * @return This builder for chaining.
       */
      public Builder setColor(
          String value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
      /**
       * <code>string color = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }
      /**
       * <code>string color = 4;</code>
       * @param value The bytes for color to set.
       * @return This builder for chaining.
       */
      public Builder setColorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setColorBytes(value);
        return this;
      }

      /**
       * <code>Countdown countdown = 5;</code>
       */
      @Override
      public boolean hasCountdown() {
        return instance.hasCountdown();
      }
      /**
       * <code>Countdown countdown = 5;</code>
       */
      @Override
      public Countdown getCountdown() {
        return instance.getCountdown();
      }
      /**
       * <code>Countdown countdown = 5;</code>
       */
      public Builder setCountdown(Countdown value) {
        copyOnWrite();
        instance.setCountdown(value);
        return this;
        }
      /**
       * <code>Countdown countdown = 5;</code>
       */
      public Builder setCountdown(
          Countdown.Builder builderForValue) {
        copyOnWrite();
        instance.setCountdown(builderForValue.build());
        return this;
      }
      /**
       * <code>Countdown countdown = 5;</code>
       */
      public Builder mergeCountdown(Countdown value) {
        copyOnWrite();
        instance.mergeCountdown(value);
        return this;
      }
      /**
       * <code>Countdown countdown = 5;</code>
       */
      public Builder clearCountdown() {  copyOnWrite();
        instance.clearCountdown();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new Btn();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
            "type_",
            "imgUrl_",
            "name_",
            "color_",
            "countdown_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          Parser<Btn> parser = PARSER;
          if (parser == null) {
            synchronized (Btn.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Btn>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0: { // memoized "is initialized"
          return (byte) 1;
        }
        case 1: { // set memoized "is initialized"
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Btn DEFAULT_INSTANCE;
    static {
      Btn defaultInstance = new Btn();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Btn.class, defaultInstance);
    }

    public static Btn getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Btn> PARSER;

    public static Parser<Btn> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Countdown extends
      GeneratedMessageLite<
          Countdown, Countdown.Builder> implements
      CountdownOrBuilder {
    private Countdown() {
      trackColor_ = "";
      railColor_ = "";
    }
    public static final int TRACK_COLOR_FIELD_NUMBER = 1;
    private String trackColor_;
    /**
     * <code>string track_color = 1;</code>
     * @return The trackColor.
     */
    @Override
    public String getTrackColor() {
      return trackColor_;
    }
    /**
     * <code>string track_color = 1;</code>
     * @return The bytes for trackColor.
     */
    @Override
    public ByteString
        getTrackColorBytes() {
      return ByteString.copyFromUtf8(trackColor_);
    }
    /**
     * <code>string track_color = 1;</code>
     * @param value The trackColor to set.
     */
    private void setTrackColor(
        String value) {
      value.getClass();
  
      trackColor_ = value;
    }
    /**
     * <code>string track_color = 1;</code>
     */
    private void clearTrackColor() {

      trackColor_ = getDefaultInstance().getTrackColor();
    }
    /**
     * <code>string track_color = 1;</code>
     * @param value The bytes for trackColor to set.
     */
    private void setTrackColorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      trackColor_ = value.toStringUtf8();
    }

    public static final int RAIL_COLOR_FIELD_NUMBER = 2;
    private String railColor_;
    /**
     * <code>string rail_color = 2;</code>
     * @return The railColor.
     */
    @Override
    public String getRailColor() {
      return railColor_;
    }
    /**
     * <code>string rail_color = 2;</code>
     * @return The bytes for railColor.
     */
    @Override
    public ByteString
        getRailColorBytes() {
      return ByteString.copyFromUtf8(railColor_);
    }
    /**
     * <code>string rail_color = 2;</code>
     * @param value The railColor to set.
     */
    private void setRailColor(
        String value) {
      value.getClass();
  
      railColor_ = value;
    }
    /**
     * <code>string rail_color = 2;</code>
     */
    private void clearRailColor() {

      railColor_ = getDefaultInstance().getRailColor();
    }
    /**
     * <code>string rail_color = 2;</code>
     * @param value The bytes for railColor to set.
     */
    private void setRailColorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      railColor_ = value.toStringUtf8();
    }

    public static Countdown parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Countdown parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Countdown parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Countdown parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Countdown parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Countdown parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Countdown parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Countdown parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Countdown parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Countdown parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Countdown parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Countdown parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Countdown prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Countdown, Builder> implements
        CountdownOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string track_color = 1;</code>
       * @return The trackColor.
       */
      @Override
      public String getTrackColor() {
        return instance.getTrackColor();
      }
      /**
       * <code>string track_color = 1;</code>
       * @return The bytes for trackColor.
       */
      @Override
      public ByteString
          getTrackColorBytes() {
        return instance.getTrackColorBytes();
      }
      /**
       * <code>string track_color = 1;</code>
       * @param value The trackColor to set.
       * @return This builder for chaining.
       */
      public Builder setTrackColor(
          String value) {
        copyOnWrite();
        instance.setTrackColor(value);
        return this;
      }
      /**
       * <code>string track_color = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTrackColor() {
        copyOnWrite();
        instance.clearTrackColor();
        return this;
      }
      /**
       * <code>string track_color = 1;</code>
       * @param value The bytes for trackColor to set.
       * @return This builder for chaining.
       */
      public Builder setTrackColorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTrackColorBytes(value);
        return this;
      }

      /**
       * <code>string rail_color = 2;</code>
       * @return The railColor.
       */
      @Override
      public String getRailColor() {
        return instance.getRailColor();
      }
      /**
       * <code>string rail_color = 2;</code>
       * @return The bytes for railColor.
       */
      @Override
      public ByteString
          getRailColorBytes() {
        return instance.getRailColorBytes();
      }
      /**
       * <code>string rail_color = 2;</code>
       * @param value The railColor to set.
       * @return This builder for chaining.
       */
      public Builder setRailColor(
          String value) {
        copyOnWrite();
        instance.setRailColor(value);
        return this;
      }
      /**
       * <code>string rail_color = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRailColor() {
        copyOnWrite();
        instance.clearRailColor();
        return this;
      }
      /**
       * <code>string rail_color = 2;</code>
       * @param value The bytes for railColor to set.
       * @return This builder for chaining.
       */
      public Builder setRailColorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRailColorBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new Countdown();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
            "trackColor_",
            "railColor_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          Parser<Countdown> parser = PARSER;
          if (parser == null) {
            synchronized (Countdown.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Countdown>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0: { // memoized "is initialized"
          return (byte) 1;
        }
        case 1: { // set memoized "is initialized"
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final Countdown DEFAULT_INSTANCE;
    static {
      Countdown defaultInstance = new Countdown();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Countdown.class, defaultInstance);
    }

    public static Countdown getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Countdown> PARSER;

    public static Parser<Countdown> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BtnOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string type = 1;</code>
     * @return The type.
     */
    String getType();
    /**
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    ByteString
        getTypeBytes();

    /**
     * <code>string img_url = 2;</code>
     * @return The imgUrl.
     */
    String getImgUrl();
    /**
     * <code>string img_url = 2;</code>
     * @return The bytes for imgUrl.
     */
    ByteString
        getImgUrlBytes();

    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * <code>string color = 4;</code>
     * @return The color.
     */
    String getColor();
    /**
     * <code>string color = 4;</code>
     * @return The bytes for color.
     */
    ByteString
        getColorBytes();

    /**
     * <code>Countdown countdown = 5;</code>
     * @return Whether the countdown field is set.
     */
    boolean hasCountdown();
    /**
     * <code>Countdown countdown = 5;</code>
     * @return The countdown.
     */
    Countdown getCountdown();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface CountdownOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string track_color = 1;</code>
     * @return The trackColor.
     */
    String getTrackColor();
    /**
     * <code>string track_color = 1;</code>
     * @return The bytes for trackColor.
     */
    ByteString
        getTrackColorBytes();

    /**
     * <code>string rail_color = 2;</code>
     * @return The railColor.
     */
    String getRailColor();
    /**
     * <code>string rail_color = 2;</code>
     * @return The bytes for railColor.
     */
    ByteString
        getRailColorBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class DoodlePath extends
      GeneratedMessageLite<DoodlePath, DoodlePath.Builder> implements
      DoodlePathOrBuilder {
    private DoodlePath() {
    }
    public static final int X_FIELD_NUMBER = 1;
    private int x_;
    /**
     * <code>int32 x = 1;</code>
     * @return The x.
     */
    @Override
    public int getX() {
      return x_;
    }
    /**
     * <code>int32 x = 1;</code>
     * @param value The x to set.
     */
    private void setX(int value) {
      
      x_ = value;
    }
    /**
     * <code>int32 x = 1;</code>
     */
    private void clearX() {
      
      x_ = 0;
    }

    public static final int Y_FIELD_NUMBER = 2;
    private int y_;
    /**
     * <code>int32 y = 2;</code>
     * @return The y.
     */
    @Override
    public int getY() {
      return y_;
    }
    /**
     * <code>int32 y = 2;</code>
     * @param value The y to set.
     */
    private void setY(int value) {
      
      y_ = value;
    }
    /**
     * <code>int32 y = 2;</code>
     */
    private void clearY() {
      
      y_ = 0;
    }

    public static final int INDEX_FIELD_NUMBER = 3;
    private int index_;
    /**
     * <code>int32 index = 3;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }
    /**
     * <code>int32 index = 3;</code>
     * @param value The index to set.
     */
    private void setIndex(int value) {
      
      index_ = value;
    }
    /**
     * <code>int32 index = 3;</code>
     */
    private void clearIndex() {
      
      index_ = 0;
    }

    public static DoodlePath parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DoodlePath parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DoodlePath parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DoodlePath parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DoodlePath parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DoodlePath parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DoodlePath parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DoodlePath parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DoodlePath parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DoodlePath parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoodlePath parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DoodlePath parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DoodlePath prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DoodlePath, Builder> implements
        DoodlePathOrBuilder {
      // Construct using com.bridetro.tbs.base.api.TbsMessageDataInfo.DoodlePath.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 x = 1;</code>
       * @return The x.
       */
      @Override
      public int getX() {
        return instance.getX();
      }
      /**
       * <code>int32 x = 1;</code>
       * @param value The x to set.
       * @return This builder for chaining.
       */
      public Builder setX(int value) {
        copyOnWrite();
        instance.setX(value);
        return this;
      }
      /**
       * <code>int32 x = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearX() {
        copyOnWrite();
        instance.clearX();
        return this;
      }

      /**
       * <code>int32 y = 2;</code>
       * @return The y.
       */
      @Override
      public int getY() {
        return instance.getY();
      }
      /**
       * <code>int32 y = 2;</code>
       * @param value The y to set.
       * @return This builder for chaining.
       */
      public Builder setY(int value) {
        copyOnWrite();
        instance.setY(value);
        return this;
      }
      /**
       * <code>int32 y = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearY() {
        copyOnWrite();
        instance.clearY();
        return this;
      }

      /**
       * <code>int32 index = 3;</code>
       * @return The index.
       */
      @Override
      public int getIndex() {
        return instance.getIndex();
      }
      /**
       * <code>int32 index = 3;</code>
       * @param value The index to set.
       * @return This builder for chaining.
       */
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }
      /**
       * <code>int32 index = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIndex() {
        copyOnWrite();
        instance.clearIndex();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new DoodlePath();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // message info
            Object[] objects = new Object[] {
              "x_",
              "y_",
              "index_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser, created lazily
          Parser<DoodlePath> parser = PARSER;
          if (parser == null) {
            synchronized (DoodlePath.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case 0: { // memoized isInitialized
      return (byte) 1;
    }
    case 1: {
      return null;
    }
        }
        throw new UnsupportedOperationException();
    }


    private static final DoodlePath DEFAULT_INSTANCE;
    static {
      DoodlePath defaultInstance = new DoodlePath();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DoodlePath.class, defaultInstance);
    }

    public static DoodlePath getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DoodlePath> PARSER;

    public static Parser<DoodlePath> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DoodlePathOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>int32 x = 1;</code>
     * @return The x.
     */
    int getX();

    /**
     * <code>int32 y = 2;</code>
     * @return The y.
     */
    int getY();

    /**
     * <code>int32 index = 3;</code>
     * @return The index.
     */
    int getIndex();

    @Override
    boolean isInitialized();
  }

  public static final class Doodle extends
      GeneratedMessageLite<Doodle, Doodle.Builder> implements
      DoodleOrBuilder {
    private Doodle() {
      imgs_ = emptyProtobufList();
      path_ = emptyProtobufList();
    }
    public static final int DENSITY_FIELD_NUMBER = 1;
    private int density_;
    /**
     * <code>int32 density = 1;</code>
     * @return The density.
     */
    @Override
    public int getDensity() {
      return density_;
    }
    /**
     * <code>int32 density = 1;</code>
     * @param value The density to set.
     */
    private void setDensity(int value) {
      
      density_ = value;
    }
    /**
     * <code>int32 density = 1;</code>
     */
    private void clearDensity() {
      
      density_ = 0;
    }

    public static final int INTERVAL_FIELD_NUMBER = 2;
    private int interval_;
    /**
     * <code>int32 interval = 2;</code>
     * @return The interval.
     */
    @Override
    public int getInterval() {
      return interval_;
    }
    /**
     * <code>int32 interval = 2;</code>
     * @param value The interval to set.
     */
    private void setInterval(int value) {
      
      interval_ = value;
    }
    /**
     * <code>int32 interval = 2;</code>
     */
    private void clearInterval() {
      
      interval_ = 0;
    }

    public static final int IMGS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> imgs_;
    /**
     * <code>repeated string imgs = 3;</code>
     * @return A list containing the imgs.
     */
    @Override
    public List<String>
        getImgsList() {
      return imgs_;
    }
    /**
     * <code>repeated string imgs = 3;</code>
     * @return The count of imgs.
     */
    @Override
    public int getImgsCount() {
      return imgs_.size();
    }
    /**
     * <code>repeated string imgs = 3;</code>
     * @param index The index of the element to return.
     * @return The imgs at the given index.
     */
    @Override
    public String getImgs(int index) {
      return imgs_.get(index);
    }
    /**
     * <code>repeated string imgs = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the imgs at the given index.
     */
    @Override
    public ByteString
        getImgsBytes(int index) {
      return ByteString.copyFromUtf8(
          imgs_.get(index));
    }
    private void ensureImgsIsMutable() {
      Internal.ProtobufList<String> tmp = imgs_;
      if (!tmp.isModifiable()) {
        imgs_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string imgs = 3;</code>
     * @param index The index to set the value at.
     * @param value The imgs to set.
     */
    private void setImgs(
        int index, String value) {
      value.getClass();
      ensureImgsIsMutable();
      imgs_.set(index, value);
    }
    /**
     * <code>repeated string imgs = 3;</code>
     * @param value The imgs to add.
     */
    private void addImgs(
        String value) {
      value.getClass();
      ensureImgsIsMutable();
      imgs_.add(value);
    }
    /**
     * <code>repeated string imgs = 3;</code>
     * @param values The imgs to add.
     */
    private void addAllImgs(
        Iterable<String> values) {
      ensureImgsIsMutable();
      addAll(
          values, imgs_);
    }
    /**
     * <code>repeated string imgs = 3;</code>
     */
    private void clearImgs() {
      imgs_ = emptyProtobufList();
    }
    /**
     * <code>repeated string imgs = 3;</code>
     * @param value The bytes of the imgs to add.
     */
    private void addImgsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureImgsIsMutable();
      imgs_.add(value.toStringUtf8());
    }

    public static final int PATH_FIELD_NUMBER = 4;
    private Internal.ProtobufList<DoodlePath> path_;
    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    @Override
    public List<DoodlePath> getPathList() {
      return path_;
    }
    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    public List<? extends DoodlePathOrBuilder>
        getPathOrBuilderList() {
      return path_;
    }
    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    @Override
    public int getPathCount() {
      return path_.size();
    }
    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    @Override
    public DoodlePath getPath(int index) {
      return path_.get(index);
    }
    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    public DoodlePathOrBuilder getPathOrBuilder(
        int index) {
      return path_.get(index);
    }
    private void ensurePathIsMutable() {
      Internal.ProtobufList<DoodlePath> tmp = path_;
      if (!tmp.isModifiable()) {
        path_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    private void setPath(
        int index, DoodlePath value) {
      value.getClass();
      ensurePathIsMutable();
      path_.set(index, value);
    }
    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    private void addPath(DoodlePath value) {
      value.getClass();
      ensurePathIsMutable();
      path_.add(value);
    }
    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    private void addPath(
        int index, DoodlePath value) {
      value.getClass();
      ensurePathIsMutable();
      path_.add(index, value);
    }
    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    private void addAllPath(
        Iterable<? extends DoodlePath> values) {
      ensurePathIsMutable();
      addAll(
          values, path_);
    }
    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    private void clearPath() {
      path_ = emptyProtobufList();
    }
    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    private void removePath(int index) {
      ensurePathIsMutable();
      path_.remove(index);
    }

    public static Doodle parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Doodle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Doodle parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Doodle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Doodle parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Doodle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Doodle parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Doodle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Doodle parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Doodle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Doodle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Doodle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Doodle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Doodle, Builder> implements
        DoodleOrBuilder {
      // Construct using com.bridetro.tbs.base.api.TbsMessageDataInfo.Doodle.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 density = 1;</code>
       * @return The density.
       */
      @Override
      public int getDensity() {
        return instance.getDensity();
      }
      /**
       * <code>int32 density = 1;</code>
       * @param value The density to set.
       * @return This builder for chaining.
       */
      public Builder setDensity(int value) {
        copyOnWrite();
        instance.setDensity(value);
        return this;
      }
      /**
       * <code>int32 density = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDensity() {
        copyOnWrite();
        instance.clearDensity();
        return this;
      }

      /**
       * <code>int32 interval = 2;</code>
       * @return The interval.
       */
      @Override
      public int getInterval() {
        return instance.getInterval();
      }
      /**
       * <code>int32 interval = 2;</code>
       * @param value The interval to set.
       * @return This builder for chaining.
       */
      public Builder setInterval(int value) {
        copyOnWrite();
        instance.setInterval(value);
        return this;
      }
      /**
       * <code>int32 interval = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInterval() {
        copyOnWrite();
        instance.clearInterval();
        return this;
      }

      /**
       * <code>repeated string imgs = 3;</code>
       * @return A list containing the imgs.
       */
      @Override
      public List<String>
          getImgsList() {
        return java.util.Collections.unmodifiableList(
            instance.getImgsList());
      }
      /**
       * <code>repeated string imgs = 3;</code>
       * @return The count of imgs.
       */
      @Override
      public int getImgsCount() {
        return instance.getImgsCount();
      }
      /**
       * <code>repeated string imgs = 3;</code>
       * @param index The index of the element to return.
       * @return The imgs at the given index.
       */
      @Override
      public String getImgs(int index) {
        return instance.getImgs(index);
      }
      /**
       * <code>repeated string imgs = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the imgs at the given index.
       */
      @Override
      public ByteString
          getImgsBytes(int index) {
        return instance.getImgsBytes(index);
      }
      /**
       * <code>repeated string imgs = 3;</code>
       * @param index The index to set the value at.
       * @param value The imgs to set.
       * @return This builder for chaining.
       */
      public Builder setImgs(
          int index, String value) {
        copyOnWrite();
        instance.setImgs(index, value);
        return this;
      }
      /**
       * <code>repeated string imgs = 3;</code>
       * @param value The imgs to add.
       * @return This builder for chaining.
       */
      public Builder addImgs(
          String value) {
        copyOnWrite();
        instance.addImgs(value);
        return this;
      }
      /**
       * <code>repeated string imgs = 3;</code>
       * @param values The imgs to add.
       * @return This builder for chaining.
       */
      public Builder addAllImgs(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllImgs(values);
        return this;
      }
      /**
       * <code>repeated string imgs = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearImgs() {
        copyOnWrite();
        instance.clearImgs();
        return this;
      }
      /**
       * <code>repeated string imgs = 3;</code>
       * @param value The bytes of the imgs to add.
       * @return This builder for chaining.
       */
      public Builder addImgsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addImgsBytes(value);
        return this;
      }

      /**
       * <code>repeated DoodlePath path = 4;</code>
       */
      @Override
      public List<DoodlePath> getPathList() {
        return java.util.Collections.unmodifiableList(
            instance.getPathList());
      }
      /**
       * <code>repeated DoodlePath path = 4;</code>
       */
      @Override
      public int getPathCount() {
        return instance.getPathCount();
      }/**
       * <code>repeated DoodlePath path = 4;</code>
       */
      @Override
      public DoodlePath getPath(int index) {
        return instance.getPath(index);
      }
      /**
       * <code>repeated DoodlePath path = 4;</code>
       */
      public Builder setPath(
          int index, DoodlePath value) {
        copyOnWrite();
        instance.setPath(index, value);
        return this;
      }
      /**
       * <code>repeated DoodlePath path = 4;</code>
       */
      public Builder setPath(
          int index, DoodlePath.Builder builderForValue) {
        copyOnWrite();
        instance.setPath(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DoodlePath path = 4;</code>
       */
      public Builder addPath(DoodlePath value) {
        copyOnWrite();
        instance.addPath(value);
        return this;
      }
      /**
       * <code>repeated DoodlePath path = 4;</code>
       */
      public Builder addPath(
          int index, DoodlePath value) {
        copyOnWrite();
        instance.addPath(index, value);
        return this;
      }
      /**
       * <code>repeated DoodlePath path = 4;</code>
       */
      public Builder addPath(
          DoodlePath.Builder builderForValue) {
        copyOnWrite();
        instance.addPath(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DoodlePath path = 4;</code>
       */
      public Builder addPath(
          int index, DoodlePath.Builder builderForValue) {
        copyOnWrite();
        instance.addPath(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated DoodlePath path = 4;</code>
       */
      public Builder addAllPath(
          Iterable<? extends DoodlePath> values) {
        copyOnWrite();
        instance.addAllPath(values);
        return this;
      }
      /**
       * <code>repeated DoodlePath path = 4;</code>
       */
      public Builder clearPath() {
        copyOnWrite();
        instance.clearPath();
        return this;
      }
      /**
       * <code>repeated DoodlePath path = 4;</code>
       */
      public Builder removePath(int index) {
        copyOnWrite();
        instance.removePath(index);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new Doodle();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // message info
            Object[] objects = new Object[] {
              "density_",
              "interval_",
              "imgs_",
              "path_",
              DoodlePath.class,
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0004\u0002" +
                "\u0004\u0003\u021a\u0004\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser, created lazily
          Parser<Doodle> parser = PARSER;
          if (parser == null) {
            synchronized (Doodle.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    case 0: { // memoized isInitialized
      return (byte) 1;
    }
    case 1: {
      return null;
    }
        }
        throw new UnsupportedOperationException();
    }


    private static final Doodle DEFAULT_INSTANCE;
    static {
      Doodle defaultInstance = new Doodle();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Doodle.class, defaultInstance);
    }

    public static Doodle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Doodle> PARSER;

    public static Parser<Doodle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DoodleOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>int32 density = 1;</code>
     * @return The density.
     */
    int getDensity();

    /**
     * <code>int32 interval = 2;</code>
     * @return The interval.
     */
    int getInterval();

    /**
     * <code>repeated string imgs = 3;</code>
     * @return A list containing the imgs.
     */
    List<String>
        getImgsList();
    /**
     * <code>repeated string imgs = 3;</code>
     * @return The count of imgs.
     */
    int getImgsCount();
    /**
     * <code>repeated string imgs = 3;</code>
     * @param index The index of the element to return.
     * @return The imgs at the given index.
     */
    String getImgs(int index);
    /**
     * <code>repeated string imgs = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the imgs at the given index.
     */
    ByteString
        getImgsBytes(int index);

    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    List<DoodlePath> 
        getPathList();
    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    DoodlePath getPath(int index);
    /**
     * <code>repeated DoodlePath path = 4;</code>
     */
    int getPathCount();

    @Override
    boolean isInitialized();
  }

    public interface AccessoryAssetOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>string type = 1;</code>
         *
         * @return The type.
         */
        String getType();

        /**
         * <code>string type = 1;</code>
         *
         * @return The bytes for type.
         */
        ByteString
        getTypeBytes();

        /**
         * <code>string suffix = 2;</code>
         *
         * @return The suffix.
         */
        String getSuffix();

        /**
         * <code>string suffix = 2;</code>
         *
         * @return The bytes for suffix.
         */
        ByteString
        getSuffixBytes();

        @Override
        boolean isInitialized();
    }

    public static final class AccessoryAsset extends
            GeneratedMessageLite<AccessoryAsset, AccessoryAsset.Builder> implements
            AccessoryAssetOrBuilder {
        private AccessoryAsset() {
            type_ = "";
            suffix_ = "";
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private String type_;

        /**
         * <code>string type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public String getType() {
            return type_;
        }

        /**
         * <code>string type = 1;</code>
         *
         * @return The bytes for type.
         */
        @Override
        public ByteString
        getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }

        /**
         * <code>string type = 1;</code>
         *
         * @param value The type to set.
         */
        private void setType(
                String value) {
            value.getClass();

            type_ = value;
        }

        /**
         * <code>string type = 1;</code>
         */
        private void clearType() {

            type_ = getDefaultInstance().getType();
        }

        /**
         * <code>string type = 1;</code>
         *
         * @param value The bytes for type to set.
         */
        private void setTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();
        }

        public static final int SUFFIX_FIELD_NUMBER = 2;
        private String suffix_;

        /**
         * <code>string suffix = 2;</code>
         *
         * @return The suffix.
         */
        @Override
        public String getSuffix() {
            return suffix_;
        }

        /**
         * <code>string suffix = 2;</code>
         *
         * @return The bytes for suffix.
         */
        @Override
        public ByteString
        getSuffixBytes() {
            return ByteString.copyFromUtf8(suffix_);
        }

        /**
         * <code>string suffix = 2;</code>
         *
         * @param value The suffix to set.
         */
        private void setSuffix(
                String value) {
            value.getClass();

            suffix_ = value;
        }

        /**
         * <code>string suffix = 2;</code>
         */
        private void clearSuffix() {

            suffix_ = getDefaultInstance().getSuffix();
        }

        /**
         * <code>string suffix = 2;</code>
         *
         * @param value The bytes for suffix to set.
         */
        private void setSuffixBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            suffix_ = value.toStringUtf8();
        }

        public static AccessoryAsset parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AccessoryAsset parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AccessoryAsset parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AccessoryAsset parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AccessoryAsset parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AccessoryAsset parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AccessoryAsset parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AccessoryAsset parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AccessoryAsset parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AccessoryAsset parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AccessoryAsset parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AccessoryAsset parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AccessoryAsset prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AccessoryAsset, Builder> implements
                AccessoryAssetOrBuilder {
            // Construct using com.bridetro.tbs.base.api.TbsMessageDataInfo.AccessoryAsset.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string type = 1;</code>
             *
             * @return The type.
             */
            @Override
            public String getType() {
                return instance.getType();
            }

            /**
             * <code>string type = 1;</code>
             *
             * @return The bytes for type.
             */
            @Override
            public ByteString
            getTypeBytes() {
                return instance.getTypeBytes();
            }

            /**
             * <code>string type = 1;</code>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(
                    String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>string type = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>string type = 1;</code>
             *
             * @param value The bytes for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }


            /**
             * <code>string suffix = 2;</code>
             *
             * @return The suffix.
             */
            @Override
            public String getSuffix() {
                return instance.getSuffix();
            }

            /**
             * <code>string suffix = 2;</code>
             *
             * @return The bytes for suffix.
             */
            @Override
            public ByteString
            getSuffixBytes() {
                return instance.getSuffixBytes();
            }

            /**
             * <code>string suffix = 2;</code>
             *
             * @param value The suffix to set.
             * @return This builder for chaining.
             */
            public Builder setSuffix(
                    String value) {
                copyOnWrite();
                instance.setSuffix(value);
                return this;
            }

            /**
             * <code>string suffix = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSuffix() {
                copyOnWrite();
                instance.clearSuffix();
                return this;
            }

            /**
             * <code>string suffix = 2;</code>
             *
             * @param value The bytes for suffix to set.
             * @return This builder for chaining.
             */
            public Builder setSuffixBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSuffixBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new AccessoryAsset();
                case 4:
                    return new Builder();
                case 2: {
                    Object[] objects = new Object[]{
                            "type_",
                            "suffix_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // lazily created parser, double-checked
                    Parser<AccessoryAsset> parser = PARSER;
                    if (parser == null) {
                        synchronized (AccessoryAsset.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final AccessoryAsset DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AccessoryAsset();
            GeneratedMessageLite.registerDefaultInstance(AccessoryAsset.class, DEFAULT_INSTANCE);
        }

        public static AccessoryAsset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AccessoryAsset> PARSER;

        public static Parser<AccessoryAsset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AccessoryOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>int32 id = 1;</code>
         *
         * @return The id.
         */
        int getId();

        /**
         * <code>string type = 2;</code>
         *
         * @return The type.
         */
        String getType();

        /**
         * <code>string type = 2;</code>
         *
         * @return The bytes for type.
         */
        ByteString
        getTypeBytes();

        /**
         * <code>repeated AccessoryAsset assets = 3;</code>
         */
        List<AccessoryAsset>
        getAssetsList();

        /**
         * <code>repeated AccessoryAsset assets = 3;</code>
         */
        AccessoryAsset getAssets(int index);

        /**
         * <code>repeated AccessoryAsset assets = 3;</code>
         */
        int getAssetsCount();

        @Override
        boolean isInitialized();
    }

    public static final class Accessory extends
            GeneratedMessageLite<Accessory, Accessory.Builder> implements
            AccessoryOrBuilder {
        private Accessory() {
            type_ = "";
            assets_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static final int ID_FIELD_NUMBER = 1;
        private int id_;

        /**
         * <code>int32 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @param value The id to set.
         */
        private void setId(int value) {

            id_ = value;
        }

        /**
         * <code>int32 id = 1;</code>
         */
        private void clearId() {

            id_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private String type_;

        /**
         * <code>string type = 2;</code>
         *
         * @return The type.
         */
        @Override
        public String getType() {
            return type_;
        }

        /**
         * <code>string type = 2;</code>
         *
         * @return The bytes for type.
         */
        @Override
        public ByteString
        getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }

        /**
         * <code>string type = 2;</code>
         *
         * @param value The type to set.
         */
        private void setType(
                String value) {
            value.getClass();

            type_ = value;
        }

        /**
         * <code>string type = 2;</code>
         */
        private void clearType() {

            type_ = getDefaultInstance().getType();
        }

        /**
         * <code>string type = 2;</code>
         *
         * @param value The bytes for type to set.
         */
        private void setTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();
        }

        public static final int ASSETS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<AccessoryAsset> assets_;

        /**
         * <code>repeated AccessoryAsset assets = 3;</code>
         */
        @Override
        public List<AccessoryAsset> getAssetsList() {
            return assets_;
        }

        public List<? extends AccessoryAssetOrBuilder>
        getAssetsOrBuilderList() {
            return assets_;
        }

        /**
         * <code>repeated AccessoryAsset assets = 3;</code>
         */
        @Override
        public int getAssetsCount() {
            return assets_.size();
        }

        /**
         * <code>repeated AccessoryAsset assets = 3;</code>
         */
        @Override
        public AccessoryAsset getAssets(int index) {
            return assets_.get(index);
        }

        public AccessoryAssetOrBuilder getAssetsOrBuilder(
                int index) {
            return assets_.get(index);
        }

        private void ensureAssetsIsMutable() {
            Internal.ProtobufList<AccessoryAsset> tmp = assets_;
            if (!tmp.isModifiable()) {
                assets_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated AccessoryAsset assets = 3;</code>
         */
        private void setAssets(
                int index, AccessoryAsset value) {
            value.getClass();
            ensureAssetsIsMutable();
            assets_.set(index, value);
        }

        /**
         * <code>repeated AccessoryAsset assets = 3;</code>
         */
        private void addAssets(AccessoryAsset value) {
            value.getClass();
            ensureAssetsIsMutable();
            assets_.add(value);
        }

        /**
         * <code>repeated AccessoryAsset assets = 3;</code>
         */
        private void addAssets(
                int index, AccessoryAsset value) {
            value.getClass();
            ensureAssetsIsMutable();
            assets_.add(index, value);
        }

        /**
         * <code>repeated AccessoryAsset assets = 3;</code>
         */
        private void addAllAssets(
                Iterable<? extends AccessoryAsset> values) {
            ensureAssetsIsMutable();
            addAll(values, assets_);
        }

        /**
         * <code>repeated AccessoryAsset assets = 3;</code>
         */
        private void clearAssets() {
            assets_ = emptyProtobufList();
        }

        /**
         * <code>repeated AccessoryAsset assets = 3;</code>
         */
        private void removeAssets(int index) {
            ensureAssetsIsMutable();
            assets_.remove(index);
        }

        public static Accessory parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Accessory parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Accessory parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Accessory parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Accessory parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Accessory parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Accessory parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Accessory parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Accessory parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Accessory parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Accessory parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Accessory parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Accessory prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Accessory, Builder> implements
                AccessoryOrBuilder {
            // Construct using com.bridetro.tbs.base.api.TbsMessageDataInfo.Accessory.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 id = 1;</code>
             *
             * @return The id.
             */
            @Override
            public int getId() {
                return instance.getId();
            }

            /**
             * <code>int32 id = 1;</code>
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            /**
             * <code>int32 id = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }


            /**
             * <code>string type = 2;</code>
             *
             * @return The type.
             */
            @Override
            public String getType() {
                return instance.getType();
            }

            /**
             * <code>string type = 2;</code>
             *
             * @return The bytes for type.
             */
            @Override
            public ByteString
            getTypeBytes() {
                return instance.getTypeBytes();
            }

            /**
             * <code>string type = 2;</code>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(
                    String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>string type = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>string type = 2;</code>
             *
             * @param value The bytes for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }


            /**
             * <code>repeated AccessoryAsset assets = 3;</code>
             */
            @Override
            public List<AccessoryAsset> getAssetsList() {
                return Collections.unmodifiableList(
                        instance.getAssetsList());
            }

            /**
             * <code>repeated AccessoryAsset assets = 3;</code>
             */
            @Override
            public int getAssetsCount() {
                return instance.getAssetsCount();
            }/**
             * <code>repeated AccessoryAsset assets = 3;</code>
             */
            @Override
            public AccessoryAsset getAssets(int index) {
                return instance.getAssets(index);
            }

            /**
             * <code>repeated AccessoryAsset assets = 3;</code>
             */
            public Builder setAssets(
                    int index, AccessoryAsset value) {
                copyOnWrite();
                instance.setAssets(index, value);
                return this;
            }

            /**
             * <code>repeated AccessoryAsset assets = 3;</code>
             */
            public Builder setAssets(
                    int index, AccessoryAsset.Builder builderForValue) {
                copyOnWrite();
                instance.setAssets(index,
                        builderForValue.build());
                return this;
            }

            /**
             * <code>repeated AccessoryAsset assets = 3;</code>
             */
            public Builder addAssets(AccessoryAsset value) {
                copyOnWrite();
                instance.addAssets(value);
                return this;
            }

            /**
             * <code>repeated AccessoryAsset assets = 3;</code>
             */
            public Builder addAssets(
                    int index, AccessoryAsset value) {
                copyOnWrite();
                instance.addAssets(index, value);
                return this;
            }

            /**
             * <code>repeated AccessoryAsset assets = 3;</code>
             */
            public Builder addAssets(
                    AccessoryAsset.Builder builderForValue) {
                copyOnWrite();
                instance.addAssets(builderForValue.build());
                return this;
            }

            /**
             * <code>repeated AccessoryAsset assets = 3;</code>
             */
            public Builder addAssets(
                    int index, AccessoryAsset.Builder builderForValue) {
                copyOnWrite();
                instance.addAssets(index,
                        builderForValue.build());
                return this;
            }

            /**
             * <code>repeated AccessoryAsset assets = 3;</code>
             */
            public Builder addAllAssets(
                    Iterable<? extends AccessoryAsset> values) {
                copyOnWrite();
                instance.addAllAssets(values);
                return this;
            }

            /**
             * <code>repeated AccessoryAsset assets = 3;</code>
             */
            public Builder clearAssets() {
                copyOnWrite();
                instance.clearAssets();
                return this;
            }

            /**
             * <code>repeated AccessoryAsset assets = 3;</code>
             */
            public Builder removeAssets(int index) {
                copyOnWrite();
                instance.removeAssets(index);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3:
                    return new Accessory();
                case 4:
                    return new Builder();
                case 2: {
                    Object[] objects = new Object[]{
                            "id_",
                            "type_",
                            "assets_",
                            AccessoryAsset.class,
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004" +
                                    "\u0002\u0208\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // lazily created parser, double-checked
                    Parser<Accessory> parser = PARSER;
                    if (parser == null) {
                        synchronized (Accessory.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Accessory DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Accessory();
            GeneratedMessageLite.registerDefaultInstance(Accessory.class, DEFAULT_INSTANCE);
        }

        public static Accessory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Accessory> PARSER;

        public static Parser<Accessory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

  public interface TargetOrBuilder extends
      MessageLiteOrBuilder {
  
    /**
     * <code>string user_id = 2;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <code>string user_id = 2;</code>
     * @return The bytes for userId.
     */
    ByteString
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
    ByteString
        getNameBytes();
  
    /**
     * <code>bool is_cloaking = 6;</code>
     * @return The isCloaking.
     */
    boolean getIsCloaking();
  
    /**
     * <code>int32 position = 1;</code>
     * @return The position.
     */
    int getPosition();
  
    /**
     * <code>int32 amount = 5;</code>
     * @return The amount.
     */
    int getAmount();
  
    /**
     * <code>int32 exciting = 4;</code>
     * @return The exciting.
     */
    int getExciting();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public interface BoxItemOrBuilder extends
      MessageLiteOrBuilder {

    java.lang.String getName();
    ByteString
        getNameBytes();

    java.lang.String getAnimationUrl();
    ByteString
        getAnimationUrlBytes();

    java.lang.String getRewardImage();
    ByteString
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
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class BoxItem extends
      GeneratedMessageLite<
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
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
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
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int ANIMATION_URL_FIELD_NUMBER = 2;
    private java.lang.String animationUrl_;
    @java.lang.Override
    public java.lang.String getAnimationUrl() {
      return animationUrl_;
    }
    @java.lang.Override
    public ByteString
        getAnimationUrlBytes() {
      return ByteString.copyFromUtf8(animationUrl_);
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
        ByteString value) {
      checkByteStringIsUtf8(value);
      animationUrl_ = value.toStringUtf8();
    }

    public static final int REWARD_IMAGE_FIELD_NUMBER = 3;
    private java.lang.String rewardImage_;
    @java.lang.Override
    public java.lang.String getRewardImage() {
      return rewardImage_;
    }
    @java.lang.Override
    public ByteString
        getRewardImageBytes() {
      return ByteString.copyFromUtf8(rewardImage_);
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
        ByteString value) {
      checkByteStringIsUtf8(value);
      rewardImage_ = value.toStringUtf8();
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
    private Internal.ProtobufList<Target> targets_;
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
      Internal.ProtobufList<Target> targets = targets_;
      if (!targets.isModifiable()) {
        targets_ = GeneratedMessageLite.mutableCopy(targets);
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
      addAll(values, targets_);
    }
    private void clearTargets() {
      targets_ = emptyProtobufList();
    }
    private void removeTargets(int index) {
      ensureTargetsIsMutable();
      targets_.remove(index);
    }

    public static final int ITEMS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<BoxItem> items_;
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
      Internal.ProtobufList<BoxItem> items = items_;
      if (!items.isModifiable()) {
        items_ = GeneratedMessageLite.mutableCopy(items);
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
      addAll(values, items_);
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
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoxItem parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoxItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoxItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoxItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BoxItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BoxItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BoxItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoxItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BoxItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BoxItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BoxItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BoxItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        MethodToInvoke method,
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
          Parser<BoxItem> parser = PARSER;
          if (parser == null) {
            synchronized (BoxItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BoxItem>(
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
      GeneratedMessageLite.registerDefaultInstance(
        BoxItem.class, defaultInstance);
    }

    public static BoxItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BoxItem> PARSER;

    public static Parser<BoxItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends
        GeneratedMessageLite.Builder<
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
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getAnimationUrl() {
        return instance.getAnimationUrl();
      }
      @java.lang.Override
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setAnimationUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getRewardImage() {
        return instance.getRewardImage();
      }
      @java.lang.Override
      public ByteString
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
          ByteString value) {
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

    public interface MessageOrBuilder extends MessageLiteOrBuilder {
        Data getData();

        @Override // MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        String getType();

        ByteString getTypeBytes();

        User getUser();

        boolean hasData();

        boolean hasUser();

        @Override // MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class Message extends GeneratedMessageLite<Message, Message.Builder> implements MessageOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        private static final Message DEFAULT_INSTANCE = new Message();
        private static volatile Parser<Message> PARSER = null;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int USER_FIELD_NUMBER = 3;
        private Data data_;
        private String type_ = "";
        private User user_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
        }

        private Message() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Message, Builder> implements MessageOrBuilder {
            private Builder() {
                super(Message.DEFAULT_INSTANCE);
            }

            public Builder clearData() {
                copyOnWrite();
                ((Message) this.instance).clearData();
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((Message) this.instance).clearType();
                return this;
            }

            public Builder clearUser() {
                copyOnWrite();
                ((Message) this.instance).clearUser();
                return this;
            }

            @Override // com.bridetro.tbs.base.api.TbsMessageDataInfo.MessageOrBuilder
            public Data getData() {
                return ((Message) this.instance).getData();
            }

            @Override // com.bridetro.tbs.base.api.TbsMessageDataInfo.MessageOrBuilder
            public String getType() {
                return ((Message) this.instance).getType();
            }

            @Override // com.bridetro.tbs.base.api.TbsMessageDataInfo.MessageOrBuilder
            public ByteString getTypeBytes() {
                return ((Message) this.instance).getTypeBytes();
            }

            @Override // com.bridetro.tbs.base.api.TbsMessageDataInfo.MessageOrBuilder
            public User getUser() {
                return ((Message) this.instance).getUser();
            }

            @Override // com.bridetro.tbs.base.api.TbsMessageDataInfo.MessageOrBuilder
            public boolean hasData() {
                return ((Message) this.instance).hasData();
            }

            @Override // com.bridetro.tbs.base.api.TbsMessageDataInfo.MessageOrBuilder
            public boolean hasUser() {
                return ((Message) this.instance).hasUser();
            }

            public Builder mergeData(Data data) {
                copyOnWrite();
                ((Message) this.instance).mergeData(data);
                return this;
            }

            public Builder mergeUser(User user) {
                copyOnWrite();
                ((Message) this.instance).mergeUser(user);
                return this;
            }

            public Builder setData(Data.Builder builder) {
                copyOnWrite();
                ((Message) this.instance).setData(builder.build());
                return this;
            }

            public Builder setData(Data data) {
                copyOnWrite();
                ((Message) this.instance).setData(data);
                return this;
            }

            public Builder setType(String value) {
                copyOnWrite();
                ((Message) this.instance).setType(value);
                return this;
            }

            public Builder setTypeBytes(ByteString bytes) {
                copyOnWrite();
                ((Message) this.instance).setTypeBytes(bytes);
                return this;
            }

            public Builder setUser(User.Builder builder) {
                copyOnWrite();
                ((Message) this.instance).setUser(builder.build());
                return this;
            }

            public Builder setUser(User user) {
                copyOnWrite();
                ((Message) this.instance).setUser(user);
                return this;
            }
        }

        public static Message getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Message message) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(message);
        }

        public static Message parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Message) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Message parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return (Message) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Message parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Message parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static Message parseFrom(CodedInputStream input) throws IOException {
            return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Message parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Message parseFrom(InputStream inputStream) throws IOException {
            return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Message parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Message parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Message parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Message parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (Message) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Parser<Message> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearData() {
            this.data_ = null;
        }

        private void clearType() {
            this.type_ = getDefaultInstance().getType();
        }

        private void clearUser() {
            this.user_ = null;
        }

        private void mergeData(Data data) {
            data.getClass();
            Data currentData = this.data_;
            if (currentData == null || currentData == Data.getDefaultInstance()) {
                this.data_ = data;
            } else {
                this.data_ = Data.newBuilder(this.data_).mergeFrom(data).buildPartial();
            }
        }

        private void mergeUser(User user) {
            user.getClass();
            User currentUser = this.user_;
            if (currentUser == null || currentUser == User.getDefaultInstance()) {
                this.user_ = user;
            } else {
                this.user_ = User.newBuilder(this.user_).mergeFrom(user).buildPartial();
            }
        }

        private void setData(Data data) {
            data.getClass();
            this.data_ = data;
        }

        private void setType(String value) {
            value.getClass();
            this.type_ = value;
        }

        private void setTypeBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.type_ = bytes.toStringUtf8();
        }

        private void setUser(User user) {
            user.getClass();
            this.user_ = user;
        }

        @Override // GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\t\u0003\t", new Object[]{"type_", "data_", "user_"});
                case 3:
                    return new Message();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Message> parser = PARSER;
                    if (parser == null) {
                        synchronized (Message.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.bridetro.tbs.base.api.TbsMessageDataInfo.MessageOrBuilder
        public Data getData() {
            Data data = this.data_;
            return data == null ? Data.getDefaultInstance() : data;
        }

        @Override // com.bridetro.tbs.base.api.TbsMessageDataInfo.MessageOrBuilder
        public String getType() {
            return this.type_;
        }

        @Override // com.bridetro.tbs.base.api.TbsMessageDataInfo.MessageOrBuilder
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        @Override // com.bridetro.tbs.base.api.TbsMessageDataInfo.MessageOrBuilder
        public User getUser() {
            User user = this.user_;
            return user == null ? User.getDefaultInstance() : user;
        }

        @Override // com.bridetro.tbs.base.api.TbsMessageDataInfo.MessageOrBuilder
        public boolean hasData() {
            return this.data_ != null;
        }

        @Override // com.bridetro.tbs.base.api.TbsMessageDataInfo.MessageOrBuilder
        public boolean hasUser() {
            return this.user_ != null;
        }
    }

  /**
   * Data carries template, media URLs, text, timing counters, a reward, a Doodle, a Btn and two
   * repeated lists (Target and BoxItem). Its Builder only forwards each call to the Data it holds
   * in instance.
   */
  public static final class Data extends
      GeneratedMessageLite<Data, Data.Builder> implements
      DataOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 1;
        public static final int ANIMATION_URL_FIELD_NUMBER = 4;
        public static final int BTN_FIELD_NUMBER = 31;
        public static final int DOODLE_FIELD_NUMBER = 26;
    /**
     * This is one shared instance, created at class load. Every Builder starts from it, so nothing
     * may write into it directly.
     */
    private static final Data DEFAULT_INSTANCE = new Data();
        public static final int END_AT_FIELD_NUMBER = 30;
        public static final int END_TIME_FIELD_NUMBER = 14;
        public static final int GROUPS_FIELD_NUMBER = 25;
        public static final int HOSTIN_LOOP_TIMES_FIELD_NUMBER = 16;
        public static final int IMG_URL_FIELD_NUMBER = 28;
        public static final int INTRO_FIELD_NUMBER = 20;
        public static final int LAST_FRAME_FIELD_NUMBER = 19;
        public static final int LOOP_TIMES_FIELD_NUMBER = 17;
        public static final int MESSAGE_FIELD_NUMBER = 9;
        public static final int NAME_FIELD_NUMBER = 8;
        private static volatile Parser<Data> PARSER = null;
        public static final int PLACE_FIELD_NUMBER = 21;
        public static final int POSITION_FIELD_NUMBER = 12;
        public static final int REDIRECT_SCHEME_FIELD_NUMBER = 6;
        public static final int REDIRECT_URL_FIELD_NUMBER = 5;
        public static final int REMAIN_SECONDS_FIELD_NUMBER = 18;
        public static final int REWARD_ID_FIELD_NUMBER = 3;
        public static final int REWARD_IMAGE_FIELD_NUMBER = 13;
        public static final int REWARD_NAME_FIELD_NUMBER = 2;
        public static final int SECONDS_FIELD_NUMBER = 23;
        public static final int SHOW_IN_FEED_FIELD_NUMBER = 24;
        public static final int START_AT_FIELD_NUMBER = 29;
        public static final int STATUS_FIELD_NUMBER = 22;
        public static final int TARGETS_FIELD_NUMBER = 11;
        public static final int TEMPLATE_FIELD_NUMBER = 7;
        public static final int TOTAL_FIELD_NUMBER = 10;
        public static final int TYPE_FIELD_NUMBER = 27;
        public static final int USER_ID_FIELD_NUMBER = 15;
        private int amount_;
        private Btn btn_;
        private Doodle doodle_;
        private String endAt_ = "";
        private int hostinLoopTimes_;
        private String imgUrl_ = "";
        private String rewardName_ = "";
        private int rewardId_;
        private String animationUrl_ = "";
        private String redirectUrl_ = "";
        private String redirectScheme_ = "";
        private String template_ = "";
        private String name_ = "";
        private String message_ = "";
        private int total_;
        private int remainSeconds_;
        private int loopTimes_;
        private int position_;
        private int seconds_;
        private boolean showInFeed_;
        private int status_;
        private Internal.ProtobufList<Target> targets_ = GeneratedMessageLite.emptyProtobufList();
        private String rewardImage_ = "";
        private String endTime_ = "";
        private String userId_ = "";
        private String lastFrame_ = "";
        private String intro_ = "";
        private String place_ = "";
        private Internal.ProtobufList<BoxItem> groups_ = GeneratedMessageLite.emptyProtobufList();
        private String type_ = "";
        private String startAt_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Data.class, DEFAULT_INSTANCE);
        }

        private Data() {
        }

        private void addAllGroups(Iterable<? extends BoxItem> items) {
            ensureGroupsIsMutable();
            addAll(items, this.groups_);
        }

        private void addAllTargets(Iterable<? extends Target> items) {
            ensureTargetsIsMutable();
            addAll(items, this.targets_);
        }

        private void addGroups(int index, BoxItem item) {
            item.getClass();
            ensureGroupsIsMutable();
            this.groups_.add(index, item);
        }

        private void addGroups(BoxItem item) {
            item.getClass();
            ensureGroupsIsMutable();
            this.groups_.add(item);
        }

        private void addTargets(int index, Target target) {
            target.getClass();
            ensureTargetsIsMutable();
            this.targets_.add(index, target);
        }

        private void addTargets(Target target) {
            target.getClass();
            ensureTargetsIsMutable();
            this.targets_.add(target);
        }

        private void clearAmount() {
            this.amount_ = 0;
        }

        private void clearAnimationUrl() {
            this.animationUrl_ = getDefaultInstance().getAnimationUrl();
        }

        private void clearBtn() {
            this.btn_ = null;
        }

        private void clearDoodle() {
            this.doodle_ = null;
        }

        private void clearEndAt() {
            this.endAt_ = getDefaultInstance().getEndAt();
        }

        private void clearEndTime() {
            this.endTime_ = getDefaultInstance().getEndTime();
        }

        private void clearGroups() {
            this.groups_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearHostinLoopTimes() {
            this.hostinLoopTimes_ = 0;
        }

        private void clearImgUrl() {
            this.imgUrl_ = getDefaultInstance().getImgUrl();
        }

        private void clearIntro() {
            this.intro_ = getDefaultInstance().getIntro();
        }

        private void clearLastFrame() {
            this.lastFrame_ = getDefaultInstance().getLastFrame();
        }

        private void clearLoopTimes() {
            this.loopTimes_ = 0;
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearPlace() {
            this.place_ = getDefaultInstance().getPlace();
        }

        private void clearPosition() {
            this.position_ = 0;
        }

        private void clearRedirectScheme() {
            this.redirectScheme_ = getDefaultInstance().getRedirectScheme();
        }

        private void clearRedirectUrl() {
            this.redirectUrl_ = getDefaultInstance().getRedirectUrl();
        }

        private void clearRemainSeconds() {
            this.remainSeconds_ = 0;
        }

        private void clearRewardId() {
            this.rewardId_ = 0;
        }

        private void clearRewardImage() {
            this.rewardImage_ = getDefaultInstance().getRewardImage();
        }

        private void clearRewardName() {
            this.rewardName_ = getDefaultInstance().getRewardName();
        }

        private void clearSeconds() {
            this.seconds_ = 0;
        }

        private void clearShowInFeed() {
            this.showInFeed_ = false;
        }

        private void clearStartAt() {
            this.startAt_ = getDefaultInstance().getStartAt();
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        private void clearTargets() {
            this.targets_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearTemplate() {
            this.template_ = getDefaultInstance().getTemplate();
        }

        private void clearTotal() {
            this.total_ = 0;
        }

        private void clearType() {
            this.type_ = getDefaultInstance().getType();
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        // Replaces the list with a mutable copy if it cannot be modified yet.
        private void ensureGroupsIsMutable() {
            Internal.ProtobufList<BoxItem> groups = this.groups_;
            if (!groups.isModifiable()) {
                this.groups_ = GeneratedMessageLite.mutableCopy(groups);
            }
        }

        // Replaces the list with a mutable copy if it cannot be modified yet.
        private void ensureTargetsIsMutable() {
            Internal.ProtobufList<Target> targets = this.targets_;
            if (!targets.isModifiable()) {
                this.targets_ = GeneratedMessageLite.mutableCopy(targets);
            }
        }

        public static Data getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeBtn(Btn btn) {
            btn.getClass();
            Btn currentBtn = this.btn_;
            if (currentBtn == null || currentBtn == Btn.getDefaultInstance()) {
                this.btn_ = btn;
            } else {
                this.btn_ = Btn.newBuilder(this.btn_).mergeFrom(btn).buildPartial();
            }
        }

        private void mergeDoodle(Doodle doodle) {
            doodle.getClass();
            Doodle currentDoodle = this.doodle_;
            if (currentDoodle == null || currentDoodle == Doodle.getDefaultInstance()) {
                this.doodle_ = doodle;
            } else {
                this.doodle_ = Doodle.newBuilder(this.doodle_).mergeFrom(doodle).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Data data) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(data);
        }

        public static Data parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Data parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Data parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Data parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static Data parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Data parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Data parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Data parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Data parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Data parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static Parser<Data> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeGroups(int index) {
            ensureGroupsIsMutable();
            this.groups_.remove(index);
        }

        private void removeTargets(int index) {
            ensureTargetsIsMutable();
            this.targets_.remove(index);
        }

        private void setAmount(int value) {
            this.amount_ = value;
        }

        private void setAnimationUrl(String value) {
            value.getClass();
            this.animationUrl_ = value;
        }

        private void setAnimationUrlBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.animationUrl_ = bytes.toStringUtf8();
        }

        private void setBtn(Btn btn) {
            btn.getClass();
            this.btn_ = btn;
        }

        private void setDoodle(Doodle doodle) {
            doodle.getClass();
            this.doodle_ = doodle;
        }

        private void setEndAt(String value) {
            value.getClass();
            this.endAt_ = value;
        }

        private void setEndAtBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.endAt_ = bytes.toStringUtf8();
        }

        private void setEndTime(String value) {
            value.getClass();
            this.endTime_ = value;
        }

        private void setEndTimeBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.endTime_ = bytes.toStringUtf8();
        }

        private void setGroups(int index, BoxItem boxItem) {
            boxItem.getClass();
            ensureGroupsIsMutable();
            this.groups_.set(index, boxItem);
        }

        private void setHostinLoopTimes(int value) {
            this.hostinLoopTimes_ = value;
        }

        private void setImgUrl(String value) {
            value.getClass();
            this.imgUrl_ = value;
        }

        private void setImgUrlBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.imgUrl_ = bytes.toStringUtf8();
        }

        private void setIntro(String value) {
            value.getClass();
            this.intro_ = value;
        }

        private void setIntroBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.intro_ = bytes.toStringUtf8();
        }

        private void setLastFrame(String value) {
            value.getClass();
            this.lastFrame_ = value;
        }

        private void setLastFrameBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.lastFrame_ = bytes.toStringUtf8();
        }

        private void setLoopTimes(int value) {
            this.loopTimes_ = value;
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void setMessageBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.message_ = bytes.toStringUtf8();
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void setNameBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.name_ = bytes.toStringUtf8();
        }

        private void setPlace(String value) {
            value.getClass();
            this.place_ = value;
        }

        private void setPlaceBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.place_ = bytes.toStringUtf8();
        }

        private void setPosition(int value) {
            this.position_ = value;
        }

        private void setRedirectScheme(String value) {
            value.getClass();
            this.redirectScheme_ = value;
        }

        private void setRedirectSchemeBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.redirectScheme_ = bytes.toStringUtf8();
        }

        private void setRedirectUrl(String value) {
            value.getClass();
            this.redirectUrl_ = value;
        }

        private void setRedirectUrlBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.redirectUrl_ = bytes.toStringUtf8();
        }

        private void setRemainSeconds(int value) {
            this.remainSeconds_ = value;
        }

        private void setRewardId(int value) {
            this.rewardId_ = value;
        }

        private void setRewardImage(String value) {
            value.getClass();
            this.rewardImage_ = value;
        }

        private void setRewardImageBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.rewardImage_ = bytes.toStringUtf8();
        }

        private void setRewardName(String value) {
            value.getClass();
            this.rewardName_ = value;
        }

        private void setRewardNameBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.rewardName_ = bytes.toStringUtf8();
        }

        private void setSeconds(int value) {
            this.seconds_ = value;
        }

        private void setShowInFeed(boolean value) {
            this.showInFeed_ = value;
        }

        private void setStartAt(String value) {
            value.getClass();
            this.startAt_ = value;
        }

        private void setStartAtBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.startAt_ = bytes.toStringUtf8();
        }

        private void setStatus(int value) {
            this.status_ = value;
        }

        private void setTargets(int index, Target target) {
            target.getClass();
            ensureTargetsIsMutable();
            this.targets_.set(index, target);
        }

        private void setTemplate(String value) {
            value.getClass();
            this.template_ = value;
        }

        private void setTemplateBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.template_ = bytes.toStringUtf8();
        }

        private void setTotal(int value) {
            this.total_ = value;
        }

        private void setType(String value) {
            value.getClass();
            this.type_ = value;
        }

        private void setTypeBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.type_ = bytes.toStringUtf8();
        }

        private void setUserId(String value) {
            value.getClass();
            this.userId_ = value;
        }

        private void setUserIdBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.userId_ = bytes.toStringUtf8();
        }

        @Override
        public final java.lang.Object dynamicMethod(MethodToInvoke methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"amount_", "rewardName_", "rewardId_", "animationUrl_", "redirectUrl_", "redirectScheme_", "template_", "name_", "message_", "total_", "targets_", Target.class, "position_", "rewardImage_", "endTime_", "userId_", "hostinLoopTimes_", "loopTimes_", "remainSeconds_", "lastFrame_", "intro_", "place_", "status_", "seconds_", "showInFeed_", "groups_", BoxItem.class, "doodle_", "type_", "imgUrl_", "startAt_", "endAt_", "btn_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u001f\0\0\u0001\u001f\u001f\0\u0002\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0004\u000b\u001b\f\u0004\r\u0208\u000e\u0208\u000f\u0208\u0010\u0004\u0011\u0004\u0012\u0004\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0004\u0017\u0004\u0018\u0007\u0019\u001b\u001a\t\u001b\u0208\u001c\u0208\u001d\u0208\u001e\u0208\u001f\t", objArr);
                case 3:
                    return new Data();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Data> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (Data.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getAmount() {
            return this.amount_;
        }

        @Override
        public String getAnimationUrl() {
            return this.animationUrl_;
        }

        @Override
        public ByteString getAnimationUrlBytes() {
            return ByteString.copyFromUtf8(this.animationUrl_);
        }

        @Override
        public Btn getBtn() {
            Btn btn = this.btn_;
            return btn == null ? Btn.getDefaultInstance() : btn;
        }

        @Override
        public Doodle getDoodle() {
            Doodle doodle = this.doodle_;
            return doodle == null ? Doodle.getDefaultInstance() : doodle;
        }

        @Override
        public String getEndAt() {
            return this.endAt_;
        }

        @Override
        public ByteString getEndAtBytes() {
            return ByteString.copyFromUtf8(this.endAt_);
        }

        @Override
        public String getEndTime() {
            return this.endTime_;
        }

        @Override
        public ByteString getEndTimeBytes() {
            return ByteString.copyFromUtf8(this.endTime_);
        }

        @Override
        public BoxItem getGroups(int index) {
            return this.groups_.get(index);
        }

        @Override
        public int getGroupsCount() {
            return this.groups_.size();
        }

        @Override
        public List<BoxItem> getGroupsList() {
            return this.groups_;
        }

        public BoxItemOrBuilder getGroupsOrBuilder(int index) {
            return this.groups_.get(index);
        }

        public List<? extends BoxItemOrBuilder> getGroupsOrBuilderList() {
            return this.groups_;
        }

        @Override
        public int getHostinLoopTimes() {
            return this.hostinLoopTimes_;
        }

        @Override
        public String getImgUrl() {
            return this.imgUrl_;
        }

        @Override
        public ByteString getImgUrlBytes() {
            return ByteString.copyFromUtf8(this.imgUrl_);
        }

        @Override
        public String getIntro() {
            return this.intro_;
        }

        @Override
        public ByteString getIntroBytes() {
            return ByteString.copyFromUtf8(this.intro_);
        }

        @Override
        public String getLastFrame() {
            return this.lastFrame_;
        }

        @Override
        public ByteString getLastFrameBytes() {
            return ByteString.copyFromUtf8(this.lastFrame_);
        }

        @Override
        public int getLoopTimes() {
            return this.loopTimes_;
        }

        @Override
        public String getMessage() {
            return this.message_;
        }

        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override
        public String getPlace() {
            return this.place_;
        }

        @Override
        public ByteString getPlaceBytes() {
            return ByteString.copyFromUtf8(this.place_);
        }

        @Override
        public int getPosition() {
            return this.position_;
        }

        @Override
        public String getRedirectScheme() {
            return this.redirectScheme_;
        }

        @Override
        public ByteString getRedirectSchemeBytes() {
            return ByteString.copyFromUtf8(this.redirectScheme_);
        }

        @Override
        public String getRedirectUrl() {
            return this.redirectUrl_;
        }

        @Override
        public ByteString getRedirectUrlBytes() {
            return ByteString.copyFromUtf8(this.redirectUrl_);
        }

        @Override
        public int getRemainSeconds() {
            return this.remainSeconds_;
        }

        @Override
        public int getRewardId() {
            return this.rewardId_;
        }

        @Override
        public String getRewardImage() {
            return this.rewardImage_;
        }

        @Override
        public ByteString getRewardImageBytes() {
            return ByteString.copyFromUtf8(this.rewardImage_);
        }

        @Override
        public String getRewardName() {
            return this.rewardName_;
        }

        @Override
        public ByteString getRewardNameBytes() {
            return ByteString.copyFromUtf8(this.rewardName_);
        }

        @Override
        public int getSeconds() {
            return this.seconds_;
        }

        @Override
        public boolean getShowInFeed() {
            return this.showInFeed_;
        }

        @Override
        public String getStartAt() {
            return this.startAt_;
        }

        @Override
        public ByteString getStartAtBytes() {
            return ByteString.copyFromUtf8(this.startAt_);
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        @Override
        public Target getTargets(int index) {
            return this.targets_.get(index);
        }

        @Override
        public int getTargetsCount() {
            return this.targets_.size();
        }

        @Override
        public List<Target> getTargetsList() {
            return this.targets_;
        }

        public TargetOrBuilder getTargetsOrBuilder(int index) {
            return this.targets_.get(index);
        }

        public List<? extends TargetOrBuilder> getTargetsOrBuilderList() {
            return this.targets_;
        }

        @Override
        public String getTemplate() {
            return this.template_;
        }

        @Override
        public ByteString getTemplateBytes() {
            return ByteString.copyFromUtf8(this.template_);
        }

        @Override
        public int getTotal() {
            return this.total_;
        }

        @Override
        public String getType() {
            return this.type_;
        }

        @Override
        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        @Override
        public String getUserId() {
            return this.userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        @Override
        public boolean hasBtn() {
            return this.btn_ != null;
        }

        @Override
        public boolean hasDoodle() {
            return this.doodle_ != null;
        }

    /**
     * Every mutating method calls copyOnWrite() before writing through instance, and every read
     * skips that call. A new mutator must follow the same order, or it would write to instance
     * without the step every other mutator takes first. Each mutator returns this, so calls can be
     * chained.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Data, Builder> implements
        DataOrBuilder {
      /**
       * The constructor is private, so builders come only from code inside Data. Each one begins
       * from DEFAULT_INSTANCE rather than from an empty object of its own.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Reads go straight to instance. A value set earlier on this builder is visible here right
       * away.
       */
      @Override
      public String getTemplate() {
        return instance.getTemplate();
      }
      @Override
      public ByteString
          getTemplateBytes() {
        return instance.getTemplateBytes();
      }
      /**
       * Each string field has a String setter and a separate setter taking j, and the two forward
       * to different instance methods. Any handling of null or of the j form is left to instance,
       * not checked here.
       */
      public Builder setTemplate(
          String value) {
        copyOnWrite();
        instance.setTemplate(value);
        return this;
      }
      /**
       * Clear methods also go through copyOnWrite(), like the setters, so clearing is a mutation
       * in the same sense.
       */
      public Builder clearTemplate() {
        copyOnWrite();
        instance.clearTemplate();
        return this;
      }
      public Builder setTemplateBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTemplateBytes(value);
        return this;
      }

      @Override
      public String getAnimationUrl() {
        return instance.getAnimationUrl();
      }
      @Override
      public ByteString
          getAnimationUrlBytes() {
        return instance.getAnimationUrlBytes();
      }
      public Builder setAnimationUrl(
          String value) {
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
          ByteString value) {
        copyOnWrite();
        instance.setAnimationUrlBytes(value);
        return this;
      }

      @Override
      public String getImgUrl() {
        return instance.getImgUrl();
      }
      @Override
      public ByteString
          getImgUrlBytes() {
        return instance.getImgUrlBytes();
      }
      public Builder setImgUrl(
          String value) {
        copyOnWrite();
        instance.setImgUrl(value);
        return this;
      }
      public Builder clearImgUrl() {
        copyOnWrite();
        instance.clearImgUrl();
        return this;
      }
      public Builder setImgUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setImgUrlBytes(value);
        return this;
      }

      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public Builder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      @Override
      public String getRedirectUrl() {
        return instance.getRedirectUrl();
      }
      @Override
      public ByteString
          getRedirectUrlBytes() {
        return instance.getRedirectUrlBytes();
      }
      public Builder setRedirectUrl(
          String value) {
        copyOnWrite();
        instance.setRedirectUrl(value);
        return this;
      }
      public Builder clearRedirectUrl() {
        copyOnWrite();
        instance.clearRedirectUrl();
        return this;
      }
      public Builder setRedirectUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRedirectUrlBytes(value);
        return this;
      }

      /**
       * Int and boolean fields have get, set and clear only. No has-method exists for them, so
       * through this builder a field set to its default value cannot be told apart from one never
       * set.
       */
      @Override
      public int getPosition() {
        return instance.getPosition();
      }
      public Builder setPosition(int value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
      public Builder clearPosition() {
        copyOnWrite();
        instance.clearPosition();
        return this;
      }

      @Override
      public int getSeconds() {
        return instance.getSeconds();
      }
      public Builder setSeconds(int value) {
        copyOnWrite();
        instance.setSeconds(value);
        return this;
      }
      public Builder clearSeconds() {
        copyOnWrite();
        instance.clearSeconds();
        return this;
      }

      @Override
      public String getType() {
        return instance.getType();
      }
      @Override
      public ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      public Builder setTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      /**
       * Doodle and Btn are the only fields with a has-method. Callers that need to know whether
       * one was set must use it rather than compare getDoodle() with anything.
       */
      @Override
      public boolean hasDoodle() {
        return instance.hasDoodle();
      }
      @Override
      public Doodle getDoodle() {
        return instance.getDoodle();
      }
      public Builder setDoodle(Doodle value) {
        copyOnWrite();
        instance.setDoodle(value);
        return this;
      }
      /**
       * builderForValue.build() runs once, at the time of this call. Its result is what gets
       * stored, and the passed builder is not kept.
       */
      public Builder setDoodle(
          Doodle.Builder builderForValue) {
        copyOnWrite();
        instance.setDoodle(builderForValue.build());
        return this;
      }
      /**
       * This forwards to instance.mergeDoodle rather than setDoodle. Any combining with an
       * existing Doodle is decided there, not in this builder.
       */
      public Builder mergeDoodle(Doodle value) {
        copyOnWrite();
        instance.mergeDoodle(value);
        return this;
      }
      public Builder clearDoodle() {
        copyOnWrite();
        instance.clearDoodle();
        return this;
      }

      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      @Override
      public String getLastFrame() {
        return instance.getLastFrame();
      }
      @Override
      public ByteString
          getLastFrameBytes() {
        return instance.getLastFrameBytes();
      }
      public Builder setLastFrame(
          String value) {
        copyOnWrite();
        instance.setLastFrame(value);
        return this;
      }
      public Builder clearLastFrame() {
        copyOnWrite();
        instance.clearLastFrame();
        return this;
      }
      public Builder setLastFrameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLastFrameBytes(value);
        return this;
      }

      @Override
      public int getLoopTimes() {
        return instance.getLoopTimes();
      }
      public Builder setLoopTimes(int value) {
        copyOnWrite();
        instance.setLoopTimes(value);
        return this;
      }
      public Builder clearLoopTimes() {
        copyOnWrite();
        instance.clearLoopTimes();
        return this;
      }

      @Override
      public int getHostinLoopTimes() {
        return instance.getHostinLoopTimes();
      }
      public Builder setHostinLoopTimes(int value) {
        copyOnWrite();
        instance.setHostinLoopTimes(value);
        return this;
      }
      public Builder clearHostinLoopTimes() {
        copyOnWrite();
        instance.clearHostinLoopTimes();
        return this;
      }

      @Override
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

      @Override
      public int getAmount() {
        return instance.getAmount();
      }
      public Builder setAmount(int value) {
        copyOnWrite();
        instance.setAmount(value);
        return this;
      }
      public Builder clearAmount() {
        copyOnWrite();
        instance.clearAmount();
        return this;
      }

      @Override
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public int getRemainSeconds() {
        return instance.getRemainSeconds();
      }
      public Builder setRemainSeconds(int value) {
        copyOnWrite();
        instance.setRemainSeconds(value);
        return this;
      }
      public Builder clearRemainSeconds() {
        copyOnWrite();
        instance.clearRemainSeconds();
        return this;
      }

      @Override
      public int getRewardId() {
        return instance.getRewardId();
      }
      public Builder setRewardId(int value) {
        copyOnWrite();
        instance.setRewardId(value);
        return this;
      }
      public Builder clearRewardId() {
        copyOnWrite();
        instance.clearRewardId();
        return this;
      }

      @Override
      public String getRewardName() {
        return instance.getRewardName();
      }
      @Override
      public ByteString
          getRewardNameBytes() {
        return instance.getRewardNameBytes();
      }
      public Builder setRewardName(
          String value) {
        copyOnWrite();
        instance.setRewardName(value);
        return this;
      }
      public Builder clearRewardName() {
        copyOnWrite();
        instance.clearRewardName();
        return this;
      }
      public Builder setRewardNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRewardNameBytes(value);
        return this;
      }

      @Override
      public String getRewardImage() {
        return instance.getRewardImage();
      }
      @Override
      public ByteString
          getRewardImageBytes() {
        return instance.getRewardImageBytes();
      }
      public Builder setRewardImage(
          String value) {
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
          ByteString value) {
        copyOnWrite();
        instance.setRewardImageBytes(value);
        return this;
      }

      @Override
      public String getPlace() {
        return instance.getPlace();
      }
      @Override
      public ByteString
          getPlaceBytes() {
        return instance.getPlaceBytes();
      }
      public Builder setPlace(
          String value) {
        copyOnWrite();
        instance.setPlace(value);
        return this;
      }
      public Builder clearPlace() {
        copyOnWrite();
        instance.clearPlace();
        return this;
      }
      public Builder setPlaceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlaceBytes(value);
        return this;
      }

      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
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
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public String getIntro() {
        return instance.getIntro();
      }
      @Override
      public ByteString
          getIntroBytes() {
        return instance.getIntroBytes();
      }
      public Builder setIntro(
          String value) {
        copyOnWrite();
        instance.setIntro(value);
        return this;
      }
      public Builder clearIntro() {
        copyOnWrite();
        instance.clearIntro();
        return this;
      }
      public Builder setIntroBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIntroBytes(value);
        return this;
      }

      /**
       * The list comes back wrapped by Collections.unmodifiableList. Calling add, set or remove on
       * it throws UnsupportedOperationException, so changes must go through the builder methods
       * below.
       */
      @Override
      public List<Target> getTargetsList() {
        return Collections.unmodifiableList(
            instance.getTargetsList());
      }
      /**
       * The index goes to instance unchecked. An out-of-range index fails however instance's list
       * fails.
       */
      @Override
      public Target getTargets(int index) {
        return instance.getTargets(index);
      }
      @Override
      public int getTargetsCount() {
        return instance.getTargetsCount();
      }
      /**
       * This replaces the element at index. It does not insert, so the count stays the same.
       */
      public Builder setTargets(
          int index, Target value) {
        copyOnWrite();
        instance.setTargets(index, value);
        return this;
      }
      /**
       * The builder is built at call time. Only that result is placed at index.
       */
      public Builder setTargets(
          int index, Target.Builder builderForValue) {
        copyOnWrite();
        instance.setTargets(index,
            builderForValue.build());
        return this;
      }
      /**
       * This appends at the end of the list. The index overload below inserts instead and shifts
       * later elements up by one. For example, with 3 targets, addTargets(1, t) makes t the
       * element at 1 and moves the old 1 and 2 to 2 and 3.
       */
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
        instance.addTargets(index, builderForValue.build());
        return this;
      }
      /**
       * All of values goes to instance in one call, after a single copyOnWrite(). How null
       * elements or a null iterable are handled is up to instance.
       */
      public Builder addAllTargets(
          Iterable<? extends Target> values) {
        copyOnWrite();
        instance.addAllTargets(values);
        return this;
      }
      /**
       * This empties the list. Afterwards getTargetsCount() reads whatever instance reports, and
       * getTargetsList() gives an unmodifiable view over it.
       */
      public Builder clearTargets() {
        copyOnWrite();
        instance.clearTargets();
        return this;
      }
      /**
       * Removing shifts later elements down by one. When removing several in a loop, go from the
       * highest index down, or indexes will skip.
       */
      public Builder removeTargets(int index) {
        copyOnWrite();
        instance.removeTargets(index);
        return this;
      }

      /**
       * Btn follows the same pattern as Doodle: a has-method, set by value or by builder, merge,
       * and clear.
       */
      @Override
      public boolean hasBtn() {
        return instance.hasBtn();
      }
      @Override
      public Btn getBtn() {
        return instance.getBtn();
      }
      public Builder setBtn(Btn value) {
        copyOnWrite();
        instance.setBtn(value);
        return this;
      }
      public Builder setBtn(
          Btn.Builder builderForValue) {
        copyOnWrite();
        instance.setBtn(builderForValue.build());
        return this;
      }
      public Builder mergeBtn(Btn value) {
        copyOnWrite();
        instance.mergeBtn(value);
        return this;
      }
      public Builder clearBtn() {
        copyOnWrite();
        instance.clearBtn();
        return this;
      }

      @Override
      public String getStartAt() {
        return instance.getStartAt();
      }
      @Override
      public ByteString
          getStartAtBytes() {
        return instance.getStartAtBytes();
      }
      public Builder setStartAt(
          String value) {
        copyOnWrite();
        instance.setStartAt(value);
        return this;
      }
      public Builder clearStartAt() {
        copyOnWrite();
        instance.clearStartAt();
        return this;
      }
      public Builder setStartAtBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStartAtBytes(value);
        return this;
      }

      @Override
      public String getEndAt() {
        return instance.getEndAt();
      }
      @Override
      public ByteString
          getEndAtBytes() {
        return instance.getEndAtBytes();
      }
      public Builder setEndAt(
          String value) {
        copyOnWrite();
        instance.setEndAt(value);
        return this;
      }
      public Builder clearEndAt() {
        copyOnWrite();
        instance.clearEndAt();
        return this;
      }
      public Builder setEndAtBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEndAtBytes(value);
        return this;
      }

      @Override
      public String getEndTime() {
        return instance.getEndTime();
      }
      @Override
      public ByteString
          getEndTimeBytes() {
        return instance.getEndTimeBytes();
      }
      public Builder setEndTime(
          String value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
      }
      public Builder clearEndTime() {
        copyOnWrite();
        instance.clearEndTime();
        return this;
      }
      public Builder setEndTimeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEndTimeBytes(value);
        return this;
      }

      @Override
      public String getRedirectScheme() {
        return instance.getRedirectScheme();
      }
      @Override
      public ByteString
          getRedirectSchemeBytes() {
        return instance.getRedirectSchemeBytes();
      }
      public Builder setRedirectScheme(
          String value) {
        copyOnWrite();
        instance.setRedirectScheme(value);
        return this;
      }
      public Builder clearRedirectScheme() {
        copyOnWrite();
        instance.clearRedirectScheme();
        return this;
      }
      public Builder setRedirectSchemeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRedirectSchemeBytes(value);
        return this;
      }

      @Override
      public int getTotal() {
        return instance.getTotal();
      }
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      /**
       * Groups mirrors Targets: a read-only list view, with get, count, set, add, addAll, clear
       * and remove by index all forwarded to instance.
       */
      @Override
      public List<BoxItem> getGroupsList() {
        return Collections.unmodifiableList(
            instance.getGroupsList());
      }
      @Override
      public BoxItem getGroups(int index) {
        return instance.getGroups(index);
      }
      @Override
      public int getGroupsCount() {
        return instance.getGroupsCount();
      }
      /**
       * As with setTargets, this overwrites in place and passes the index to instance without a
       * bounds check.
       */
      public Builder setGroups(
          int index, BoxItem value) {
        copyOnWrite();
        instance.setGroups(index, value);
        return this;
      }
      public Builder setGroups(
          int index, BoxItem.Builder builderForValue) {
        copyOnWrite();
        instance.setGroups(index,
            builderForValue.build());
        return this;
      }
      public Builder addGroups(BoxItem value) {
        copyOnWrite();
        instance.addGroups(value);
        return this;
      }
      public Builder addGroups(
          int index, BoxItem value) {
        copyOnWrite();
        instance.addGroups(index, value);
        return this;
      }
      public Builder addGroups(
          BoxItem.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(builderForValue.build());
        return this;
      }
      public Builder addGroups(
          int index, BoxItem.Builder builderForValue) {
        copyOnWrite();
        instance.addGroups(index, builderForValue.build());
        return this;
      }
      public Builder addAllGroups(
          Iterable<? extends BoxItem> values) {
        copyOnWrite();
        instance.addAllGroups(values);
        return this;
      }
      public Builder clearGroups() {
        copyOnWrite();
        instance.clearGroups();
        return this;
      }
      /**
       * Indexes above the removed one move down by one, the same as removeTargets.
       */
      public Builder removeGroups(int index) {
        copyOnWrite();
        instance.removeGroups(index);
        return this;
      }
    }
    }
  public interface DataOrBuilder extends
      MessageLiteOrBuilder {
    int getAmount();

    String getAnimationUrl();

    ByteString getAnimationUrlBytes();

    Btn getBtn();

    @Override
    MessageLite getDefaultInstanceForType();

    Doodle getDoodle();

    String getEndAt();

    ByteString getEndAtBytes();

    String getEndTime();

    ByteString getEndTimeBytes();

    BoxItem getGroups(int index);

    int getGroupsCount();

    List<BoxItem> getGroupsList();

    int getHostinLoopTimes();

    String getImgUrl();

    ByteString getImgUrlBytes();

    String getIntro();

    ByteString getIntroBytes();

    String getLastFrame();

    ByteString getLastFrameBytes();

    int getLoopTimes();

    String getMessage();

    ByteString getMessageBytes();

    String getName();

    ByteString getNameBytes();

    String getPlace();

    ByteString getPlaceBytes();

    int getPosition();

    String getRedirectScheme();

    ByteString getRedirectSchemeBytes();

    String getRedirectUrl();

    ByteString getRedirectUrlBytes();

    int getRemainSeconds();

    int getRewardId();

    String getRewardImage();

    ByteString getRewardImageBytes();

    String getRewardName();

    ByteString getRewardNameBytes();

    int getSeconds();

    boolean getShowInFeed();

    String getStartAt();

    ByteString getStartAtBytes();

    int getStatus();

    Target getTargets(int index);

    int getTargetsCount();

    List<Target> getTargetsList();

    String getTemplate();

    ByteString getTemplateBytes();

    int getTotal();

    String getType();

    ByteString getTypeBytes();

    String getUserId();

    ByteString getUserIdBytes();

    boolean hasBtn();

    boolean hasDoodle();

    @Override
    boolean isInitialized();
  }
  public static final class Target extends
      GeneratedMessageLite<Target, Target.Builder> implements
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
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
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
        ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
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
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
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
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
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
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Target parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Target parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Target parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Target parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Target parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Target parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Target parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Target parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Target parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Target parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Target parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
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
        GeneratedMessageLite.Builder<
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
      public ByteString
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
          ByteString value) {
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
      public ByteString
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
          ByteString value) {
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
        MethodToInvoke method,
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
          Parser<Target> parser = PARSER;
          if (parser == null) {
            synchronized (Target.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      
      GeneratedMessageLite.registerDefaultInstance(
        Target.class, defaultInstance);
    }
    public static Target getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<Target> PARSER;
  
    public static Parser<Target> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class User extends
      GeneratedMessageLite<
          User, User.Builder> implements
      UserOrBuilder {
    private User() {}
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_ = "";
    /**
     * <code>string user_id = 1;</code>
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 1;</code>
     */
    @Override
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 1;</code>
     */
    private void setUserId(
        String value) {
      value.getClass();

      userId_ = value;
    }
    /**
     * <code>string user_id = 1;</code>
     */
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 1;</code>
     */
    private void setUserIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }

    public static final int AVATAR_FIELD_NUMBER = 2;
    private String avatar_ = "";
    /**
     * <code>string avatar = 2;</code>
     */
    @Override
    public String getAvatar() {
      return avatar_;
    }
    /**
     * <code>string avatar = 2;</code>
     */
    @Override
    public ByteString
        getAvatarBytes() {
      return ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>string avatar = 2;</code>
     */
    private void setAvatar(
        String value) {
      value.getClass();

      avatar_ = value;
    }
    /**
     * <code>string avatar = 2;</code>
     */
    private void clearAvatar() {

      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>string avatar = 2;</code>
     */
    private void setAvatarBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();

    }

    public static final int LEVEL_FIELD_NUMBER = 3;
    private int level_;
    /**
     * <code>int32 level = 3;</code>
     */
    @Override
    public int getLevel() {
      return level_;
    }
    /**
     * <code>int32 level = 3;</code>
     */
    private void setLevel(int value) {

      level_ = value;
    }
    /**
     * <code>int32 level = 3;</code>
     */
    private void clearLevel() {

      level_ = 0;
    }

    public static final int NICKNAME_FIELD_NUMBER = 4;
    private String nickname_ = "";
    /**
     * <code>string nickname = 4;</code>
     */
    @Override
    public String getNickname() {
      return nickname_;
    }
    /**
     * <code>string nickname = 4;</code>
     */
    @Override
    public ByteString
        getNicknameBytes() {
      return ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <code>string nickname = 4;</code>
     */
    private void setNickname(
        String value) {
      value.getClass();

      nickname_ = value;
    }
    /**
     * <code>string nickname = 4;</code>
     */
    private void clearNickname() {

      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <code>string nickname = 4;</code>
     */
    private void setNicknameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      nickname_ = value.toStringUtf8();

    }

    public static final int ROLE_LABEL_FIELD_NUMBER = 5;
    private int roleLabel_;
    /**
     * <code>int32 role_label = 5;</code>
     */
    @Override
    public int getRoleLabel() {
      return roleLabel_;
    }
    /**
     * <code>int32 role_label = 5;</code>
     */
    private void setRoleLabel(int value) {

      roleLabel_ = value;
    }
    /**
     * <code>int32 role_label = 5;</code>
     */
    private void clearRoleLabel() {

      roleLabel_ = 0;
    }

    public static final int AGE_FIELD_NUMBER = 6;
    private int age_;
    /**
     * <code>int32 age = 6;</code>
     */
    @Override
    public int getAge() {
      return age_;
    }
    /**
     * <code>int32 age = 6;</code>
     */
    private void setAge(int value) {

      age_ = value;
    }
    /**
     * <code>int32 age = 6;</code>
     */
    private void clearAge() {

      age_ = 0;
    }

    public static final int CONSTELLATION_FIELD_NUMBER = 7;
    private String constellation_ = "";
    /**
     * <code>string constellation = 7;</code>
     */
    @Override
    public String getConstellation() {
      return constellation_;
    }
    /**
     * <code>string constellation = 7;</code>
     */
    @Override
    public ByteString
        getConstellationBytes() {
      return ByteString.copyFromUtf8(constellation_);
    }
    /**
     * <code>string constellation = 7;</code>
     */
    private void setConstellation(
        String value) {
      value.getClass();

      constellation_ = value;
    }
    /**
     * <code>string constellation = 7;</code>
     */
    private void clearConstellation() {

      constellation_ = getDefaultInstance().getConstellation();
    }
    /**
     * <code>string constellation = 7;</code>
     */
    private void setConstellationBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      constellation_ = value.toStringUtf8();

    }

    public static final int USER_NO_FIELD_NUMBER = 8;
    private int userNo_;
    /**
     * <code>int32 user_no = 8;</code>
     */
    @Override
    public int getUserNo() {
      return userNo_;
    }
    /**
     * <code>int32 user_no = 8;</code>
     */
    private void setUserNo(int value) {

      userNo_ = value;
    }
    /**
     * <code>int32 user_no = 8;</code>
     */
    private void clearUserNo() {

      userNo_ = 0;
    }

    public static final int IS_PRETTY_FIELD_NUMBER = 9;
    private boolean isPretty_;
    /**
     * <code>bool is_pretty = 9;</code>
     */
    @Override
    public boolean getIsPretty() {
      return isPretty_;
    }
    /**
     * <code>bool is_pretty = 9;</code>
     */
    private void setIsPretty(boolean value) {

      isPretty_ = value;
    }
    /**
     * <code>bool is_pretty = 9;</code>
     */
    private void clearIsPretty() {

      isPretty_ = false;
    }

    public static final int INTRO_FIELD_NUMBER = 10;
    private String intro_ = "";
    /**
     * <code>string intro = 10;</code>
     */
    @Override
    public String getIntro() {
      return intro_;
    }
    /**
     * <code>string intro = 10;</code>
     */
    @Override
    public ByteString
        getIntroBytes() {
      return ByteString.copyFromUtf8(intro_);
    }
    /**
     * <code>string intro = 10;</code>
     */
    private void setIntro(
        String value) {
      value.getClass();

      intro_ = value;
    }
    /**
     * <code>string intro = 10;</code>
     */
    private void clearIntro() {

      intro_ = getDefaultInstance().getIntro();
    }
    /**
     * <code>string intro = 10;</code>
     */
    private void setIntroBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      intro_ = value.toStringUtf8();

    }

    public static final int PEM_LEVEL_FIELD_NUMBER = 11;
    private int pemLevel_;
    /**
     * <code>int32 pem_level = 11;</code>
     */
    @Override
    public int getPemLevel() {
      return pemLevel_;
    }
    /**
     * <code>int32 pem_level = 11;</code>
     */
    private void setPemLevel(int value) {

      pemLevel_ = value;
    }
    /**
     * <code>int32 pem_level = 11;</code>
     */
    private void clearPemLevel() {

      pemLevel_ = 0;
    }

    public static final int DISABLED_TILL_FIELD_NUMBER = 12;
    private String disabledTill_ = "";
    /**
     * <code>string disabled_till = 12;</code>
     */
    @Override
    public String getDisabledTill() {
      return disabledTill_;
    }
    /**
     * <code>string disabled_till = 12;</code>
     */
    @Override
    public ByteString
        getDisabledTillBytes() {
      return ByteString.copyFromUtf8(disabledTill_);
    }
    /**
     * <code>string disabled_till = 12;</code>
     */
    private void setDisabledTill(
        String value) {
      value.getClass();

      disabledTill_ = value;
    }
    /**
     * <code>string disabled_till = 12;</code>
     */
    private void clearDisabledTill() {

      disabledTill_ = getDefaultInstance().getDisabledTill();
    }
    /**
     * <code>string disabled_till = 12;</code>
     */
    private void setDisabledTillBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      disabledTill_ = value.toStringUtf8();

    }

    public static final int ENTER_DISABLED_TILL_FIELD_NUMBER = 13;
    private String enterDisabledTill_ = "";
    /**
     * <code>string enter_disabled_till = 13;</code>
     */
    @Override
    public String getEnterDisabledTill() {
      return enterDisabledTill_;
    }
    /**
     * <code>string enter_disabled_till = 13;</code>
     */
    @Override
    public ByteString
        getEnterDisabledTillBytes() {
      return ByteString.copyFromUtf8(enterDisabledTill_);
    }
    /**
     * <code>string enter_disabled_till = 13;</code>
     */
    private void setEnterDisabledTill(
        String value) {
      value.getClass();

      enterDisabledTill_ = value;
    }
    /**
     * <code>string enter_disabled_till = 13;</code>
     */
    private void clearEnterDisabledTill() {

      enterDisabledTill_ = getDefaultInstance().getEnterDisabledTill();
    }
    /**
     * <code>string enter_disabled_till = 13;</code>
     */
    private void setEnterDisabledTillBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      enterDisabledTill_ = value.toStringUtf8();

    }

    public static final int GENDER_FIELD_NUMBER = 14;
    private String gender_ = "";
    /**
     * <code>string gender = 14;</code>
     */
    @Override
    public String getGender() {
      return gender_;
    }
    /**
     * <code>string gender = 14;</code>
     */
    @Override
    public ByteString
        getGenderBytes() {
      return ByteString.copyFromUtf8(gender_);
    }
    /**
     * <code>string gender = 14;</code>
     */
    private void setGender(
        String value) {
      value.getClass();

      gender_ = value;
    }
    /**
     * <code>string gender = 14;</code>
     */
    private void clearGender() {

      gender_ = getDefaultInstance().getGender();
    }
    /**
     * <code>string gender = 14;</code>
     */
    private void setGenderBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      gender_ = value.toStringUtf8();

    }

    public static final int ACCESSORIES_FIELD_NUMBER = 15;
    private Internal.ProtobufList<Accessory> accessories_ =
        emptyProtobufList();
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    @Override
    public List<Accessory> getAccessoriesList() {
      return accessories_;
    }
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    public List<? extends AccessoryOrBuilder>
        getAccessoriesOrBuilderList() {
      return accessories_;
    }
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    @Override
    public int getAccessoriesCount() {
      return accessories_.size();
    }
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    @Override
    public Accessory getAccessories(int index) {
      return accessories_.get(index);
    }
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    public AccessoryOrBuilder getAccessoriesOrBuilder(
        int index) {
      return accessories_.get(index);
    }
    private void ensureAccessoriesIsMutable() {
      Internal.ProtobufList<Accessory> tmp = accessories_;
      if (!tmp.isModifiable()) {
        accessories_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    private void setAccessories(
        int index, Accessory value) {
      value.getClass();
  ensureAccessoriesIsMutable();
      accessories_.set(index, value);
    }
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    private void addAccessories(Accessory value) {
      value.getClass();
  ensureAccessoriesIsMutable();
      accessories_.add(value);
    }
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    private void addAccessories(
        int index, Accessory value) {
      value.getClass();
  ensureAccessoriesIsMutable();
      accessories_.add(index, value);
    }
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    private void addAllAccessories(
        Iterable<? extends Accessory> values) {
      ensureAccessoriesIsMutable();
      addAll(
          values, accessories_);
    }
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    private void clearAccessories() {
      accessories_ = emptyProtobufList();
    }
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    private void removeAccessories(int index) {
      ensureAccessoriesIsMutable();
      accessories_.remove(index);
    }

    public static final int NOBLE_LEVEL_FIELD_NUMBER = 16;
    private int nobleLevel_;
    /**
     * <code>int32 noble_level = 16;</code>
     */
    @Override
    public int getNobleLevel() {
      return nobleLevel_;
    }
    /**
     * <code>int32 noble_level = 16;</code>
     */
    private void setNobleLevel(int value) {

      nobleLevel_ = value;
    }
    /**
     * <code>int32 noble_level = 16;</code>
     */
    private void clearNobleLevel() {

      nobleLevel_ = 0;
    }

    public static final int IS_CLOAKING_FIELD_NUMBER = 17;
    private boolean isCloaking_;
    /**
     * <code>bool is_cloaking = 17;</code>
     */
    @Override
    public boolean getIsCloaking() {
      return isCloaking_;
    }
    /**
     * <code>bool is_cloaking = 17;</code>
     */
    private void setIsCloaking(boolean value) {

      isCloaking_ = value;
    }
    /**
     * <code>bool is_cloaking = 17;</code>
     */
    private void clearIsCloaking() {

      isCloaking_ = false;
    }

    public static User parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static User parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(User prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@code User}.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          User, Builder> implements
        UserOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string user_id = 1;</code>
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string user_id = 1;</code>
       */
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string user_id = 1;</code>
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string user_id = 1;</code>
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 1;</code>
       */
      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <code>string avatar = 2;</code>
       */
      @Override
      public String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>string avatar = 2;</code>
       */
      @Override
      public ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>string avatar = 2;</code>
       */
      public Builder setAvatar(
          String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>string avatar = 2;</code>
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>string avatar = 2;</code>
       */
      public Builder setAvatarBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <code>int32 level = 3;</code>
       */
      @Override
      public int getLevel() {
        return instance.getLevel();
      }
      /**
       * <code>int32 level = 3;</code>
       */
      public Builder setLevel(int value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * <code>int32 level = 3;</code>
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }

      /**
       * <code>string nickname = 4;</code>
       */
      @Override
      public String getNickname() {
        return instance.getNickname();
      }
      /**
       * <code>string nickname = 4;</code>
       */
      @Override
      public ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * <code>string nickname = 4;</code>
       */
      public Builder setNickname(
          String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      /**
       * <code>string nickname = 4;</code>
       */
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * <code>string nickname = 4;</code>
       */
      public Builder setNicknameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      /**
       * <code>int32 role_label = 5;</code>
       */
      @Override
      public int getRoleLabel() {
        return instance.getRoleLabel();
      }
      /**
       * <code>int32 role_label = 5;</code>
       */
      public Builder setRoleLabel(int value) {
        copyOnWrite();
        instance.setRoleLabel(value);
        return this;
      }
      /**
       * <code>int32 role_label = 5;</code>
       */
      public Builder clearRoleLabel() {
        copyOnWrite();
        instance.clearRoleLabel();
        return this;
      }

      /**
       * <code>int32 age = 6;</code>
       */
      @Override
      public int getAge() {
        return instance.getAge();
      }
      /**
       * <code>int32 age = 6;</code>
       */
      public Builder setAge(int value) {
        copyOnWrite();
        instance.setAge(value);
        return this;
      }
      /**
       * <code>int32 age = 6;</code>
       */
      public Builder clearAge() {
        copyOnWrite();
        instance.clearAge();
        return this;
      }

      /**
       * <code>string constellation = 7;</code>
       */
      @Override
      public String getConstellation() {
        return instance.getConstellation();
      }
      /**
       * <code>string constellation = 7;</code>
       */
      @Override
      public ByteString
          getConstellationBytes() {
        return instance.getConstellationBytes();
      }
      /**
       * <code>string constellation = 7;</code>
       */
      public Builder setConstellation(
          String value) {
        copyOnWrite();
        instance.setConstellation(value);
        return this;
      }
      /**
       * <code>string constellation = 7;</code>
       */
      public Builder clearConstellation() {
        copyOnWrite();
        instance.clearConstellation();
        return this;
      }
      /**
       * <code>string constellation = 7;</code>
       */
      public Builder setConstellationBytes(
          ByteString value) {
        copyOnWrite();
        instance.setConstellationBytes(value);
        return this;
      }

      /**
       * <code>int32 user_no = 8;</code>
       */
      @Override
      public int getUserNo() {
        return instance.getUserNo();
      }
      /**
       * <code>int32 user_no = 8;</code>
       */
      public Builder setUserNo(int value) {
        copyOnWrite();
        instance.setUserNo(value);
        return this;
      }
      /**
       * <code>int32 user_no = 8;</code>
       */
      public Builder clearUserNo() {
        copyOnWrite();
        instance.clearUserNo();
        return this;
      }

      /**
       * <code>bool is_pretty = 9;</code>
       */
      @Override
      public boolean getIsPretty() {
        return instance.getIsPretty();
      }
      /**
       * <code>bool is_pretty = 9;</code>
       */
      public Builder setIsPretty(boolean value) {
        copyOnWrite();
        instance.setIsPretty(value);
        return this;
      }
      /**
       * <code>bool is_pretty = 9;</code>
       */
      public Builder clearIsPretty() {
        copyOnWrite();
        instance.clearIsPretty();
        return this;
      }

      /**
       * <code>string intro = 10;</code>
       */
      @Override
      public String getIntro() {
        return instance.getIntro();
      }
      /**
       * <code>string intro = 10;</code>
       */
      @Override
      public ByteString
          getIntroBytes() {
        return instance.getIntroBytes();
      }
      /**
       * <code>string intro = 10;</code>
       */
      public Builder setIntro(
          String value) {
        copyOnWrite();
        instance.setIntro(value);
        return this;
      }
      /**
       * <code>string intro = 10;</code>
       */
      public Builder clearIntro() {
        copyOnWrite();
        instance.clearIntro();
        return this;
      }
      /**
       * <code>string intro = 10;</code>
       */
      public Builder setIntroBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIntroBytes(value);
        return this;
      }

      /**
       * <code>int32 pem_level = 11;</code>
       */
      @Override
      public int getPemLevel() {
        return instance.getPemLevel();
      }
      /**
       * <code>int32 pem_level = 11;</code>
       */
      public Builder setPemLevel(int value) {
        copyOnWrite();
        instance.setPemLevel(value);
        return this;
      }
      /**
       * <code>int32 pem_level = 11;</code>
       */
      public Builder clearPemLevel() {
        copyOnWrite();
        instance.clearPemLevel();
        return this;
      }

      /**
       * <code>string disabled_till = 12;</code>
       */
      @Override
      public String getDisabledTill() {
        return instance.getDisabledTill();
      }
      /**
       * <code>string disabled_till = 12;</code>
       */
      @Override
      public ByteString
          getDisabledTillBytes() {
        return instance.getDisabledTillBytes();
      }
      /**
       * <code>string disabled_till = 12;</code>
       */
      public Builder setDisabledTill(
          String value) {
        copyOnWrite();
        instance.setDisabledTill(value);
        return this;
      }
      /**
       * <code>string disabled_till = 12;</code>
       */
      public Builder clearDisabledTill() {
        copyOnWrite();
        instance.clearDisabledTill();
        return this;
      }
      /**
       * <code>string disabled_till = 12;</code>
       */
      public Builder setDisabledTillBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDisabledTillBytes(value);
        return this;
      }

      /**
       * <code>string enter_disabled_till = 13;</code>
       */
      @Override
      public String getEnterDisabledTill() {
        return instance.getEnterDisabledTill();
      }
      /**
       * <code>string enter_disabled_till = 13;</code>
       */
      @Override
      public ByteString
          getEnterDisabledTillBytes() {
        return instance.getEnterDisabledTillBytes();
      }
      /**
       * <code>string enter_disabled_till = 13;</code>
       */
      public Builder setEnterDisabledTill(
          String value) {
        copyOnWrite();
        instance.setEnterDisabledTill(value);
        return this;
      }
      /**
       * <code>string enter_disabled_till = 13;</code>
       */
      public Builder clearEnterDisabledTill() {
        copyOnWrite();
        instance.clearEnterDisabledTill();
        return this;
      }
      /**
       * <code>string enter_disabled_till = 13;</code>
       */
      public Builder setEnterDisabledTillBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEnterDisabledTillBytes(value);
        return this;
      }

      /**
       * <code>string gender = 14;</code>
       */
      @Override
      public String getGender() {
        return instance.getGender();
      }
      /**
       * <code>string gender = 14;</code>
       */
      @Override
      public ByteString
          getGenderBytes() {
        return instance.getGenderBytes();
      }
      /**
       * <code>string gender = 14;</code>
       */
      public Builder setGender(
          String value) {
        copyOnWrite();
        instance.setGender(value);
        return this;
      }
      /**
       * <code>string gender = 14;</code>
       */
      public Builder clearGender() {
        copyOnWrite();
        instance.clearGender();
        return this;
      }
      /**
       * <code>string gender = 14;</code>
       */
      public Builder setGenderBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGenderBytes(value);
        return this;
      }

      /**
       * <code>repeated Accessory accessories = 15;</code>
       */
      @Override
      public List<Accessory> getAccessoriesList() {
        return Collections.unmodifiableList(
            instance.getAccessoriesList());
      }
      /**
       * <code>repeated Accessory accessories = 15;</code>
       */
      @Override
      public int getAccessoriesCount() {
        return instance.getAccessoriesCount();
      }/**
       * <code>repeated Accessory accessories = 15;</code>
       */
      @Override
      public Accessory getAccessories(int index) {
        return instance.getAccessories(index);
      }
      /**
       * <code>repeated Accessory accessories = 15;</code>
       */
      public Builder setAccessories(
          int index, Accessory value) {
        copyOnWrite();
        instance.setAccessories(index, value);
        return this;
      }
      /**
       * <code>repeated Accessory accessories = 15;</code>
       */
      public Builder setAccessories(
          int index, Accessory.Builder builderForValue) {
        copyOnWrite();
        instance.setAccessories(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Accessory accessories = 15;</code>
       */
      public Builder addAccessories(Accessory value) {
        copyOnWrite();
        instance.addAccessories(value);
        return this;
      }
      /**
       * <code>repeated Accessory accessories = 15;</code>
       */
      public Builder addAccessories(
          int index, Accessory value) {
        copyOnWrite();
        instance.addAccessories(index, value);
        return this;
      }
      /**
       * <code>repeated Accessory accessories = 15;</code>
       */
      public Builder addAccessories(
          Accessory.Builder builderForValue) {
        copyOnWrite();
        instance.addAccessories(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Accessory accessories = 15;</code>
       */
      public Builder addAccessories(
          int index, Accessory.Builder builderForValue) {
        copyOnWrite();
        instance.addAccessories(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated Accessory accessories = 15;</code>
       */
      public Builder addAllAccessories(
          Iterable<? extends Accessory> values) {
        copyOnWrite();
        instance.addAllAccessories(values);
        return this;
      }
      /**
       * <code>repeated Accessory accessories = 15;</code>
       */
      public Builder clearAccessories() {
        copyOnWrite();
        instance.clearAccessories();
        return this;
      }
      /**
       * <code>repeated Accessory accessories = 15;</code>
       */
      public Builder removeAccessories(int index) {
        copyOnWrite();
        instance.removeAccessories(index);
        return this;
      }

      /**
       * <code>int32 noble_level = 16;</code>
       */
      @Override
      public int getNobleLevel() {
        return instance.getNobleLevel();
      }
      /**
       * <code>int32 noble_level = 16;</code>
       */
      public Builder setNobleLevel(int value) {
        copyOnWrite();
        instance.setNobleLevel(value);
        return this;
      }
      /**
       * <code>int32 noble_level = 16;</code>
       */
      public Builder clearNobleLevel() {
        copyOnWrite();
        instance.clearNobleLevel();
        return this;
      }

      /**
       * <code>bool is_cloaking = 17;</code>
       */
      @Override
      public boolean getIsCloaking() {
        return instance.getIsCloaking();
      }
      /**
       * <code>bool is_cloaking = 17;</code>
       */
      public Builder setIsCloaking(boolean value) {
        copyOnWrite();
        instance.setIsCloaking(value);
        return this;
      }
      /**
       * <code>bool is_cloaking = 17;</code>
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
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          // new mutable instance
          return new User();
        }
        case 4: {
          // new builder
          return new Builder();
        }
        case 2: {
            // schema: field names plus the encoded message info
            Object[] objects = new Object[] {
              "userId_",
              "avatar_",
              "level_",
              "nickname_",
              "roleLabel_",
              "age_",
              "constellation_",
              "userNo_",
              "isPretty_",
              "intro_",
              "pemLevel_",
              "disabledTill_",
              "enterDisabledTill_",
              "gender_",
              "accessories_",
              Accessory.class,
              "nobleLevel_",
              "isCloaking_",
            };
            String info =
                "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0208\b\u0004\t\u0007\n\u0208" +
                "\u000b\u0004\f\u0208\r\u0208\u000e\u0208\u000f\u001b\u0010\u0004\u0011\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // lazily created parser
          Parser<User> parser = PARSER;
          if (parser == null) {
            synchronized (User.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<User>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0: {
          // memoized "is initialized" state
          return (byte) 1;
        }
        case 1: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final User DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new User();
      GeneratedMessageLite.registerDefaultInstance(
        User.class, DEFAULT_INSTANCE);
    }

    public static User getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<User> PARSER;

    public static Parser<User> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
    /**
     * Read-only view of a user, with getters only and no setters. Each text field has a second
     * getter that returns its raw form as j, so callers can take either the String or the byte
     * form.
     */
    public interface UserOrBuilder extends
            MessageLiteOrBuilder {

    /**
     * <code>string user_id = 1;</code>
     */
    String getUserId();
    /**
     * <code>string user_id = 1;</code>
     */
    ByteString
        getUserIdBytes();

    /**
     * <code>string avatar = 2;</code>
     */
    String getAvatar();
    /**
     * <code>string avatar = 2;</code>
     */
    ByteString
        getAvatarBytes();

    /**
     * <code>int32 level = 3;</code>
     */
    int getLevel();

    /**
     * <code>string nickname = 4;</code>
     */
    String getNickname();
    /**
     * <code>string nickname = 4;</code>
     */
    ByteString
        getNicknameBytes();

    /**
     * <code>int32 role_label = 5;</code>
     */
    int getRoleLabel();

    /**
     * <code>int32 age = 6;</code>
     */
    int getAge();

    /**
     * <code>string constellation = 7;</code>
     */
    String getConstellation();
    /**
     * <code>string constellation = 7;</code>
     */
    ByteString
        getConstellationBytes();

    /**
     * <code>int32 user_no = 8;</code>
     */
    int getUserNo();

    /**
     * <code>bool is_pretty = 9;</code>
     */
    boolean getIsPretty();

    /**
     * <code>string intro = 10;</code>
     */
    String getIntro();
    /**
     * <code>string intro = 10;</code>
     */
    ByteString
        getIntroBytes();

    /**
     * <code>int32 pem_level = 11;</code>
     */
    int getPemLevel();

    /**
     * <code>string disabled_till = 12;</code>
     */
    String getDisabledTill();
    /**
     * <code>string disabled_till = 12;</code>
     */
    ByteString
        getDisabledTillBytes();

    /**
     * <code>string enter_disabled_till = 13;</code>
     */
    String getEnterDisabledTill();
    /**
     * <code>string enter_disabled_till = 13;</code>
     */
    ByteString
        getEnterDisabledTillBytes();

    /**
     * <code>string gender = 14;</code>
     */
    String getGender();
    /**
     * <code>string gender = 14;</code>
     */
    ByteString
        getGenderBytes();

        /**
         * Accessories is the only repeated field. It can be read as a whole list, by position, or
         * as a count, so callers can walk it without taking the list.
         */
        List<Accessory>
                getAccessoriesList();
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    Accessory getAccessories(int index);
    /**
     * <code>repeated Accessory accessories = 15;</code>
     */
    int getAccessoriesCount();

    /**
     * <code>int32 noble_level = 16;</code>
     */
    int getNobleLevel();

    /**
     * <code>bool is_cloaking = 17;</code>
     */
    boolean getIsCloaking();

        /**
         * Both of these declarations override members inherited from MessageLiteOrBuilder.
         */
        @Override
        MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
