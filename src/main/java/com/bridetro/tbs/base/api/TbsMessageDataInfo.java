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

public final class TbsMessageDataInfo {
  private TbsMessageDataInfo() {}
  public static void registerAllExtensions(
      r registry) {
  }
  public static final class Btn extends
      z_2<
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
    public j
        getTypeBytes() {
      return j.n(type_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      type_ = value.y();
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
    public j
        getImgUrlBytes() {
      return j.n(imgUrl_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      imgUrl_ = value.y();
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
    public j
        getColorBytes() {
      return j.n(color_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      color_ = value.y();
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
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Btn parseFrom(
        ByteBuffer data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Btn parseFrom(
        j data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Btn parseFrom(
        j data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Btn parseFrom(byte[] data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Btn parseFrom(
        byte[] data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Btn parseFrom(InputStream input) throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Btn parseFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Btn parseDelimitedFrom(InputStream input)
        throws IOException {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Btn parseDelimitedFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Btn parseFrom(
        k input)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Btn parseFrom(
        k input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Btn prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        z_2.a<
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
      public j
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
          j value) {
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
      public j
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
          j value) {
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
      public j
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
          j value) {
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
        z_2.f_2 method,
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
          z0<Btn> parser = PARSER;
          if (parser == null) {
            synchronized (Btn.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new b<Btn>(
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
      z_2.registerDefaultInstance(
        Btn.class, defaultInstance);
    }

    public static Btn getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile z0<Btn> PARSER;

    public static z0<Btn> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class Countdown extends
      z_2<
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
    public j
        getTrackColorBytes() {
      return j.n(trackColor_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      trackColor_ = value.y();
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
    public j
        getRailColorBytes() {
      return j.n(railColor_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      railColor_ = value.y();
    }

    public static Countdown parseFrom(
        ByteBuffer data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Countdown parseFrom(
        ByteBuffer data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Countdown parseFrom(
        j data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Countdown parseFrom(
        j data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Countdown parseFrom(byte[] data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Countdown parseFrom(
        byte[] data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Countdown parseFrom(InputStream input) throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Countdown parseFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Countdown parseDelimitedFrom(InputStream input)
        throws IOException {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Countdown parseDelimitedFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Countdown parseFrom(
        k input)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Countdown parseFrom(
        k input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Countdown prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        z_2.a<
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
      public j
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
          j value) {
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
      public j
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
          j value) {
        copyOnWrite();
        instance.setRailColorBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        z_2.f_2 method,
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
          z0<Countdown> parser = PARSER;
          if (parser == null) {
            synchronized (Countdown.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new b<Countdown>(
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
      z_2.registerDefaultInstance(
        Countdown.class, defaultInstance);
    }

    public static Countdown getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile z0<Countdown> PARSER;

    public static z0<Countdown> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BtnOrBuilder extends
      t0 {

    /**
     * <code>string type = 1;</code>
     * @return The type.
     */
    String getType();
    /**
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    j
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
    j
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
    j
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
    j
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
    s0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface CountdownOrBuilder extends
      t0 {

    /**
     * <code>string track_color = 1;</code>
     * @return The trackColor.
     */
    String getTrackColor();
    /**
     * <code>string track_color = 1;</code>
     * @return The bytes for trackColor.
     */
    j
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
    j
        getRailColorBytes();

    @Override
    s0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
