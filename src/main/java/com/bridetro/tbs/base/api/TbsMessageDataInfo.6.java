package com.bridetro.tbs.base.api;

import f.j.d.b0;
import f.j.d.c0_2;
import f.j.d.j;
import f.j.d.r;
import f.j.d.s0;
import f.j.d.t0;
import f.j.d.z0;
import f.j.d.z_2;
import java.nio.ByteBuffer;
import java.util.List;

// Holds the interfaces for the box item and target messages, and the Data message with its
// parsing, setters and getters.
public final class TbsMessageDataInfo {

    public interface BoxItemOrBuilder extends t0 {

        String getAnimationUrl();

        j getAnimationUrlBytes();

        @Override
        s0 getDefaultInstanceForType();

        BoxItem getItems(int index);

        int getItemsCount();

        List<BoxItem> getItemsList();

        String getName();

        j getNameBytes();

        String getRewardImage();

        j getRewardImageBytes();

        boolean getShowInFeed();

        Target getTargets(int index);

        int getTargetsCount();

        List<Target> getTargetsList();

        @Override
        boolean isInitialized();
    }

    public interface TargetOrBuilder extends t0 {

        int getAmount();

        @Override
        s0 getDefaultInstanceForType();

        int getExciting();

        boolean getIsCloaking();

        String getName();

        j getNameBytes();

        int getPosition();

        String getUserId();

        j getUserIdBytes();

        @Override
        boolean isInitialized();
    }

    public static final class Data extends z_2<Data, Data.Builder> implements DataOrBuilder {
        private static volatile z0<Data> PARSER;
        private static final Data DEFAULT_INSTANCE = new Data();
        private int amount_;
        private Btn btn_;
        private Doodle doodle_;
        private int hostinLoopTimes_;
        private int loopTimes_;
        private int position_;
        private int remainSeconds_;
        private int rewardId_;
        private int seconds_;
        private boolean showInFeed_;
        private int status_;
        private int total_;
        private String rewardName_ = "";
        private String animationUrl_ = "";
        private String redirectUrl_ = "";
        private String redirectScheme_ = "";
        private String template_ = "";
        private String name_ = "";
        private String message_ = "";
        private b0.i<Target> targets_ = z_2.emptyProtobufList();
        private String rewardImage_ = "";
        private String endTime_ = "";
        private String userId_ = "";
        private String lastFrame_ = "";
        private String intro_ = "";
        private String place_ = "";
        private b0.i<BoxItem> groups_ = z_2.emptyProtobufList();
        private String type_ = "";
        private String imgUrl_ = "";
        private String startAt_ = "";
        private String endAt_ = "";

        public static Data parseFrom(ByteBuffer byteBuffer, r registry) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static Data parseFrom(byte[] data) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Data parseFrom(byte[] data, r registry) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static z0<Data> parser() {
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

        private void setAnimationUrlBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.animationUrl_ = bytes.y();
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

        private void setEndAtBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.endAt_ = bytes.y();
        }

        private void setEndTime(String value) {
            value.getClass();
            this.endTime_ = value;
        }

        private void setEndTimeBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.endTime_ = bytes.y();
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

        private void setImgUrlBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.imgUrl_ = bytes.y();
        }

        private void setIntro(String value) {
            value.getClass();
            this.intro_ = value;
        }

        private void setIntroBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.intro_ = bytes.y();
        }

        private void setLastFrame(String value) {
            value.getClass();
            this.lastFrame_ = value;
        }

        private void setLastFrameBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.lastFrame_ = bytes.y();
        }

        private void setLoopTimes(int value) {
            this.loopTimes_ = value;
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void setMessageBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.message_ = bytes.y();
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void setNameBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.name_ = bytes.y();
        }

        private void setPlace(String value) {
            value.getClass();
            this.place_ = value;
        }

        private void setPlaceBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.place_ = bytes.y();
        }

        private void setPosition(int value) {
            this.position_ = value;
        }

        private void setRedirectScheme(String value) {
            value.getClass();
            this.redirectScheme_ = value;
        }

        private void setRedirectSchemeBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.redirectScheme_ = bytes.y();
        }

        private void setRedirectUrl(String value) {
            value.getClass();
            this.redirectUrl_ = value;
        }

        private void setRedirectUrlBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.redirectUrl_ = bytes.y();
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

        private void setRewardImageBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.rewardImage_ = bytes.y();
        }

        private void setRewardName(String value) {
            value.getClass();
            this.rewardName_ = value;
        }

        private void setRewardNameBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.rewardName_ = bytes.y();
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

        private void setStartAtBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.startAt_ = bytes.y();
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

        private void setTemplateBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.template_ = bytes.y();
        }

        private void setTotal(int value) {
            this.total_ = value;
        }

        private void setType(String value) {
            value.getClass();
            this.type_ = value;
        }

        private void setTypeBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.type_ = bytes.y();
        }

        private void setUserId(String value) {
            value.getClass();
            this.userId_ = value;
        }

        private void setUserIdBytes(j bytes) {
            f.j.d.a.checkByteStringIsUtf8(bytes);
            this.userId_ = bytes.y();
        }

        @Override
        public final java.lang.Object dynamicMethod(z_2.f_2 methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objArr = {"amount_", "rewardName_", "rewardId_", "animationUrl_", "redirectUrl_", "redirectScheme_", "template_", "name_", "message_", "total_", "targets_", Target.class, "position_", "rewardImage_", "endTime_", "userId_", "hostinLoopTimes_", "loopTimes_", "remainSeconds_", "lastFrame_", "intro_", "place_", "status_", "seconds_", "showInFeed_", "groups_", BoxItem.class, "doodle_", "type_", "imgUrl_", "startAt_", "endAt_", "btn_"};
                    return z_2.newMessageInfo(DEFAULT_INSTANCE, "\0\u001f\0\0\u0001\u001f\u001f\0\u0002\0\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0004\u000b\u001b\f\u0004\r\u0208\u000e\u0208\u000f\u0208\u0010\u0004\u0011\u0004\u0012\u0004\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0004\u0017\u0004\u0018\u0007\u0019\u001b\u001a\t\u001b\u0208\u001c\u0208\u001d\u0208\u001e\u0208\u001f\t", objArr);
                case 3:
                    return new Data();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    z0<Data> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (Data.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new z_2.b<>(DEFAULT_INSTANCE);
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
        public j getAnimationUrlBytes() {
            return j.n(this.animationUrl_);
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
        public j getEndAtBytes() {
            return j.n(this.endAt_);
        }

        @Override
        public String getEndTime() {
            return this.endTime_;
        }

        @Override
        public j getEndTimeBytes() {
            return j.n(this.endTime_);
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
        public j getImgUrlBytes() {
            return j.n(this.imgUrl_);
        }

        @Override
        public String getIntro() {
            return this.intro_;
        }

        @Override
        public j getIntroBytes() {
            return j.n(this.intro_);
        }

        @Override
        public String getLastFrame() {
            return this.lastFrame_;
        }

        @Override
        public j getLastFrameBytes() {
            return j.n(this.lastFrame_);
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
        public j getMessageBytes() {
            return j.n(this.message_);
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public j getNameBytes() {
            return j.n(this.name_);
        }

        @Override
        public String getPlace() {
            return this.place_;
        }

        @Override
        public j getPlaceBytes() {
            return j.n(this.place_);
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
        public j getRedirectSchemeBytes() {
            return j.n(this.redirectScheme_);
        }

        @Override
        public String getRedirectUrl() {
            return this.redirectUrl_;
        }

        @Override
        public j getRedirectUrlBytes() {
            return j.n(this.redirectUrl_);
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
        public j getRewardImageBytes() {
            return j.n(this.rewardImage_);
        }

        @Override
        public String getRewardName() {
            return this.rewardName_;
        }

        @Override
        public j getRewardNameBytes() {
            return j.n(this.rewardName_);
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
        public j getStartAtBytes() {
            return j.n(this.startAt_);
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
        public j getTemplateBytes() {
            return j.n(this.template_);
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
        public j getTypeBytes() {
            return j.n(this.type_);
        }

        @Override
        public String getUserId() {
            return this.userId_;
        }

        @Override
        public j getUserIdBytes() {
            return j.n(this.userId_);
        }

        @Override
        public boolean hasBtn() {
            return this.btn_ != null;
        }

        @Override
        public boolean hasDoodle() {
            return this.doodle_ != null;
        }
    }

}
