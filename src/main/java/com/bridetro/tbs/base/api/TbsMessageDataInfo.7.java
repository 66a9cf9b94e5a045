package com.bridetro.tbs.base.api;
import f.j.d.j;
import f.j.d.z_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the message type Data. Nothing else is declared at this level.
 */
public final class TbsMessageDataInfo {

  /**
   * Data carries template, media URLs, text, timing counters, a reward, a Doodle, a Btn and two
   * repeated lists (Target and BoxItem). Its Builder only forwards each call to the Data it holds
   * in instance.
   */
  public static final class Data extends
      z_2<Data, Data.Builder> implements
      DataOrBuilder {
    /**
     * This is one shared instance, created at class load. Every Builder starts from it, so nothing
     * may write into it directly.
     */
    private static final Data DEFAULT_INSTANCE = new Data();

    /**
     * Every mutating method calls copyOnWrite() before writing through instance, and every read
     * skips that call. A new mutator must follow the same order, or it would write to instance
     * without the step every other mutator takes first. Each mutator returns this, so calls can be
     * chained.
     */
    public static final class Builder extends
        a<Data, Builder> implements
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
      public j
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
          j value) {
        copyOnWrite();
        instance.setTemplateBytes(value);
        return this;
      }

      @Override
      public String getAnimationUrl() {
        return instance.getAnimationUrl();
      }
      @Override
      public j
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
          j value) {
        copyOnWrite();
        instance.setAnimationUrlBytes(value);
        return this;
      }

      @Override
      public String getImgUrl() {
        return instance.getImgUrl();
      }
      @Override
      public j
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
          j value) {
        copyOnWrite();
        instance.setImgUrlBytes(value);
        return this;
      }

      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      @Override
      public j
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
          j value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      @Override
      public String getRedirectUrl() {
        return instance.getRedirectUrl();
      }
      @Override
      public j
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
          j value) {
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
      public j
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
          j value) {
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
      public j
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
          j value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      @Override
      public String getLastFrame() {
        return instance.getLastFrame();
      }
      @Override
      public j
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
          j value) {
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
      public j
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
          j value) {
        copyOnWrite();
        instance.setRewardNameBytes(value);
        return this;
      }

      @Override
      public String getRewardImage() {
        return instance.getRewardImage();
      }
      @Override
      public j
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
          j value) {
        copyOnWrite();
        instance.setRewardImageBytes(value);
        return this;
      }

      @Override
      public String getPlace() {
        return instance.getPlace();
      }
      @Override
      public j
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
          j value) {
        copyOnWrite();
        instance.setPlaceBytes(value);
        return this;
      }

      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public j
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
          j value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public String getIntro() {
        return instance.getIntro();
      }
      @Override
      public j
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
          j value) {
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
      public j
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
          j value) {
        copyOnWrite();
        instance.setStartAtBytes(value);
        return this;
      }

      @Override
      public String getEndAt() {
        return instance.getEndAt();
      }
      @Override
      public j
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
          j value) {
        copyOnWrite();
        instance.setEndAtBytes(value);
        return this;
      }

      @Override
      public String getEndTime() {
        return instance.getEndTime();
      }
      @Override
      public j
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
          j value) {
        copyOnWrite();
        instance.setEndTimeBytes(value);
        return this;
      }

      @Override
      public String getRedirectScheme() {
        return instance.getRedirectScheme();
      }
      @Override
      public j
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
          j value) {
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
}
