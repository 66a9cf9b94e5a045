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
import java.util.Collections;
import java.util.List;

public final class TbsMessageDataInfo {

    public interface AccessoryAssetOrBuilder extends
            t0 {

        @Override
        s0 getDefaultInstanceForType();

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
        j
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
        j
        getSuffixBytes();

        @Override
        boolean isInitialized();
    }

    public static final class AccessoryAsset extends
            z_2<AccessoryAsset, AccessoryAsset.Builder> implements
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
        public j
        getTypeBytes() {
            return j.n(type_);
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
                j value) {
            f.j.d.a.checkByteStringIsUtf8(value);
            type_ = value.y();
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
        public j
        getSuffixBytes() {
            return j.n(suffix_);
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
                j value) {
            f.j.d.a.checkByteStringIsUtf8(value);
            suffix_ = value.y();
        }

        public static AccessoryAsset parseFrom(
                ByteBuffer data)
                throws c0_2 {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AccessoryAsset parseFrom(
                ByteBuffer data,
                r extensionRegistry)
                throws c0_2 {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AccessoryAsset parseFrom(
                j data)
                throws c0_2 {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AccessoryAsset parseFrom(
                j data,
                r extensionRegistry)
                throws c0_2 {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AccessoryAsset parseFrom(byte[] data)
                throws c0_2 {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AccessoryAsset parseFrom(
                byte[] data,
                r extensionRegistry)
                throws c0_2 {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AccessoryAsset parseFrom(InputStream input)
                throws IOException {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AccessoryAsset parseFrom(
                InputStream input,
                r extensionRegistry)
                throws IOException {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AccessoryAsset parseDelimitedFrom(InputStream input)
                throws IOException {
            return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AccessoryAsset parseDelimitedFrom(
                InputStream input,
                r extensionRegistry)
                throws IOException {
            return z_2.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AccessoryAsset parseFrom(
                k input)
                throws IOException {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AccessoryAsset parseFrom(
                k input,
                r extensionRegistry)
                throws IOException {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AccessoryAsset prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                z_2.a<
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
            public j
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
                    j value) {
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
            public j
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
                    j value) {
                copyOnWrite();
                instance.setSuffixBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                z_2.f_2 method,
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
                    z0<AccessoryAsset> parser = PARSER;
                    if (parser == null) {
                        synchronized (AccessoryAsset.class) {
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
            z_2.registerDefaultInstance(AccessoryAsset.class, DEFAULT_INSTANCE);
        }

        public static AccessoryAsset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile z0<AccessoryAsset> PARSER;

        public static z0<AccessoryAsset> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AccessoryOrBuilder extends
            t0 {

        @Override
        s0 getDefaultInstanceForType();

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
        j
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
            z_2<Accessory, Accessory.Builder> implements
            AccessoryOrBuilder {
        private Accessory() {
            type_ = "";
            assets_ = z_2.emptyProtobufList();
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
        public j
        getTypeBytes() {
            return j.n(type_);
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
                j value) {
            f.j.d.a.checkByteStringIsUtf8(value);
            type_ = value.y();
        }

        public static final int ASSETS_FIELD_NUMBER = 3;
        private b0.i<AccessoryAsset> assets_;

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
            b0.i<AccessoryAsset> tmp = assets_;
            if (!tmp.v()) {
                assets_ = z_2.mutableCopy(tmp);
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
            f.j.d.a.addAll(values, assets_);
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
                throws c0_2 {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Accessory parseFrom(
                ByteBuffer data,
                r extensionRegistry)
                throws c0_2 {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Accessory parseFrom(
                j data)
                throws c0_2 {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Accessory parseFrom(
                j data,
                r extensionRegistry)
                throws c0_2 {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Accessory parseFrom(byte[] data)
                throws c0_2 {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Accessory parseFrom(
                byte[] data,
                r extensionRegistry)
                throws c0_2 {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Accessory parseFrom(InputStream input)
                throws IOException {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Accessory parseFrom(
                InputStream input,
                r extensionRegistry)
                throws IOException {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Accessory parseDelimitedFrom(InputStream input)
                throws IOException {
            return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Accessory parseDelimitedFrom(
                InputStream input,
                r extensionRegistry)
                throws IOException {
            return z_2.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Accessory parseFrom(
                k input)
                throws IOException {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Accessory parseFrom(
                k input,
                r extensionRegistry)
                throws IOException {
            return z_2.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Accessory prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                z_2.a<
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
            public j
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
                    j value) {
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
                z_2.f_2 method,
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
                    z0<Accessory> parser = PARSER;
                    if (parser == null) {
                        synchronized (Accessory.class) {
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
            z_2.registerDefaultInstance(Accessory.class, DEFAULT_INSTANCE);
        }

        public static Accessory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile z0<Accessory> PARSER;

        public static z0<Accessory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
