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

public final class TbsMessageDataInfo {

    public interface MessageOrBuilder extends t0 {
        Data getData();

        @Override // f.j.d.t0
        s0 getDefaultInstanceForType();

        String getType();

        j getTypeBytes();

        User getUser();

        boolean hasData();

        boolean hasUser();

        @Override // f.j.d.t0
        boolean isInitialized();
    }

    public static final class Message extends z_2<Message, Message.Builder> implements MessageOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        private static final Message DEFAULT_INSTANCE = new Message();
        private static volatile z0<Message> PARSER = null;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int USER_FIELD_NUMBER = 3;
        private Data data_;
        private String type_ = "";
        private User user_;

        static {
            z_2.registerDefaultInstance(Message.class, DEFAULT_INSTANCE);
        }

        private Message() {
        }

        public static final class Builder extends z_2.a<Message, Builder> implements MessageOrBuilder {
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
            public j getTypeBytes() {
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

            public Builder setTypeBytes(j bytes) {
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
            return (Message) z_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Message parseDelimitedFrom(InputStream inputStream, r registry) throws IOException {
            return (Message) z_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Message parseFrom(j bytes) throws c0_2 {
            return (Message) z_2.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Message parseFrom(j bytes, r registry) throws c0_2 {
            return (Message) z_2.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static Message parseFrom(k input) throws IOException {
            return (Message) z_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Message parseFrom(k input, r registry) throws IOException {
            return (Message) z_2.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Message parseFrom(InputStream inputStream) throws IOException {
            return (Message) z_2.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Message parseFrom(InputStream inputStream, r registry) throws IOException {
            return (Message) z_2.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Message parseFrom(ByteBuffer byteBuffer) throws c0_2 {
            return (Message) z_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Message parseFrom(ByteBuffer byteBuffer, r registry) throws c0_2 {
            return (Message) z_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static Message parseFrom(byte[] data) throws c0_2 {
            return (Message) z_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Message parseFrom(byte[] data, r registry) throws c0_2 {
            return (Message) z_2.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static z0<Message> parser() {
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

        private void setTypeBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.type_ = bytes.y();
        }

        private void setUser(User user) {
            user.getClass();
            this.user_ = user;
        }

        @Override // f.j.d.z_2
        public final Object dynamicMethod(z_2.f_2 method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return z_2.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\t\u0003\t", new Object[]{"type_", "data_", "user_"});
                case 3:
                    return new Message();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    z0<Message> parser = PARSER;
                    if (parser == null) {
                        synchronized (Message.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new z_2.b<>(DEFAULT_INSTANCE);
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
        public j getTypeBytes() {
            return j.n(this.type_);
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

    public static final class Data extends z_2<Data, Data.Builder> implements DataOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 1;
        public static final int ANIMATION_URL_FIELD_NUMBER = 4;
        public static final int BTN_FIELD_NUMBER = 31;
        public static final int DOODLE_FIELD_NUMBER = 26;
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
        private static volatile z0<Data> PARSER = null;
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
        private b0.i<Target> targets_ = z_2.emptyProtobufList();
        private String rewardImage_ = "";
        private String endTime_ = "";
        private String userId_ = "";
        private String lastFrame_ = "";
        private String intro_ = "";
        private String place_ = "";
        private b0.i<BoxItem> groups_ = z_2.emptyProtobufList();
        private String type_ = "";
        private String startAt_ = "";

        static {
            z_2.registerDefaultInstance(Data.class, DEFAULT_INSTANCE);
        }

        private Data() {
        }

        private void addAllGroups(Iterable<? extends BoxItem> items) {
            ensureGroupsIsMutable();
            f.j.d.a.addAll(items, this.groups_);
        }

        private void addAllTargets(Iterable<? extends Target> items) {
            ensureTargetsIsMutable();
            f.j.d.a.addAll(items, this.targets_);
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
            this.groups_ = z_2.emptyProtobufList();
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
            this.targets_ = z_2.emptyProtobufList();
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
            b0.i<BoxItem> groups = this.groups_;
            if (!groups.v()) {
                this.groups_ = z_2.mutableCopy(groups);
            }
        }

        // Replaces the list with a mutable copy if it cannot be modified yet.
        private void ensureTargetsIsMutable() {
            b0.i<Target> targets = this.targets_;
            if (!targets.v()) {
                this.targets_ = z_2.mutableCopy(targets);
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
            return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Data parseDelimitedFrom(InputStream inputStream, r registry) throws IOException {
            return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Data parseFrom(j bytes) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Data parseFrom(j bytes, r registry) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static Data parseFrom(k input) throws IOException {
            return z_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Data parseFrom(k input, r registry) throws IOException {
            return z_2.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static Data parseFrom(InputStream inputStream) throws IOException {
            return z_2.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Data parseFrom(InputStream inputStream, r registry) throws IOException {
            return z_2.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static Data parseFrom(ByteBuffer byteBuffer) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
    }
}
