package com.bridetro.tbs.base.api;

import f.j.d.b0;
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

  public static final class DoodlePath extends
      z_2<DoodlePath, DoodlePath.Builder> implements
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
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DoodlePath parseFrom(
        ByteBuffer data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DoodlePath parseFrom(
        byte[] data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DoodlePath parseFrom(
        byte[] data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DoodlePath parseFrom(InputStream input)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DoodlePath parseFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DoodlePath parseDelimitedFrom(InputStream input)
        throws IOException {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DoodlePath parseDelimitedFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DoodlePath parseFrom(
        k input)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DoodlePath parseFrom(
        k input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoodlePath parseFrom(
        j data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DoodlePath parseFrom(
        j data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DoodlePath prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        z_2.a<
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
        z_2.f_2 method,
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
          z0<DoodlePath> parser = PARSER;
          if (parser == null) {
            synchronized (DoodlePath.class) {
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
      z_2.registerDefaultInstance(
        DoodlePath.class, defaultInstance);
    }

    public static DoodlePath getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile z0<DoodlePath> PARSER;

    public static z0<DoodlePath> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DoodlePathOrBuilder extends
      t0 {

    @Override
    s0 getDefaultInstanceForType();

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
      z_2<Doodle, Doodle.Builder> implements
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
    private b0.i<String> imgs_;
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
    public j
        getImgsBytes(int index) {
      return j.n(
          imgs_.get(index));
    }
    private void ensureImgsIsMutable() {
      b0.i<String> tmp = imgs_;
      if (!tmp.v()) {
        imgs_ =
            z_2.mutableCopy(tmp);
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
      f.j.d.a.addAll(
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      ensureImgsIsMutable();
      imgs_.add(value.y());
    }

    public static final int PATH_FIELD_NUMBER = 4;
    private b0.i<DoodlePath> path_;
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
      b0.i<DoodlePath> tmp = path_;
      if (!tmp.v()) {
        path_ =
            z_2.mutableCopy(tmp);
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
      f.j.d.a.addAll(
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
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Doodle parseFrom(
        ByteBuffer data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Doodle parseFrom(
        byte[] data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Doodle parseFrom(
        byte[] data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Doodle parseFrom(InputStream input)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Doodle parseFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Doodle parseDelimitedFrom(InputStream input)
        throws IOException {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Doodle parseDelimitedFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Doodle parseFrom(
        k input)
        throws IOException {
      return z_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Doodle parseFrom(
        k input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Doodle parseFrom(
        j data)
        throws c0_2 {
      return z_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Doodle parseFrom(
        j data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Doodle prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        z_2.a<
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
      public j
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
          j value) {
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
        z_2.f_2 method,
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
          z0<Doodle> parser = PARSER;
          if (parser == null) {
            synchronized (Doodle.class) {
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
      z_2.registerDefaultInstance(
        Doodle.class, defaultInstance);
    }

    public static Doodle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile z0<Doodle> PARSER;

    public static z0<Doodle> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DoodleOrBuilder extends
      t0 {

    @Override
    s0 getDefaultInstanceForType();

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
    j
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

}
