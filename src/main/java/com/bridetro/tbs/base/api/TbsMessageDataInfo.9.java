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

  public static final class User extends
      z_2<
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
    public j
        getUserIdBytes() {
      return j.n(userId_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      userId_ = value.y();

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
    public j
        getAvatarBytes() {
      return j.n(avatar_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      avatar_ = value.y();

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
    public j
        getNicknameBytes() {
      return j.n(nickname_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      nickname_ = value.y();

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
    public j
        getConstellationBytes() {
      return j.n(constellation_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      constellation_ = value.y();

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
    public j
        getIntroBytes() {
      return j.n(intro_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      intro_ = value.y();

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
    public j
        getDisabledTillBytes() {
      return j.n(disabledTill_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      disabledTill_ = value.y();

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
    public j
        getEnterDisabledTillBytes() {
      return j.n(enterDisabledTill_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      enterDisabledTill_ = value.y();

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
    public j
        getGenderBytes() {
      return j.n(gender_);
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
        j value) {
      f.j.d.a.checkByteStringIsUtf8(value);
      gender_ = value.y();

    }

    public static final int ACCESSORIES_FIELD_NUMBER = 15;
    private b0.i<Accessory> accessories_ =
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
      b0.i<Accessory> tmp = accessories_;
      if (!tmp.v()) {
        accessories_ =
            z_2.mutableCopy(tmp);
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
      f.j.d.a.addAll(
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
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
        ByteBuffer data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(
        j data)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
        j data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(byte[] data)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static User parseFrom(
        byte[] data,
        r extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static User parseFrom(InputStream input)
        throws IOException {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static User parseDelimitedFrom(
        InputStream input,
        r extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static User parseFrom(k input)
        throws IOException {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static User parseFrom(
        k input,
        r extensionRegistry)
        throws IOException {
      return z_2.parseFrom(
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
        z_2.a<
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
      public j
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
          j value) {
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
      public j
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
          j value) {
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
      public j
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
          j value) {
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
      public j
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
          j value) {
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
      public j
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
          j value) {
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
      public j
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
          j value) {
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
      public j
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
          j value) {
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
      public j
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
          j value) {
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
        z_2.f_2 method,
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
          z0<User> parser = PARSER;
          if (parser == null) {
            synchronized (User.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new z_2.b<User>(DEFAULT_INSTANCE);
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
      z_2.registerDefaultInstance(
        User.class, DEFAULT_INSTANCE);
    }

    public static User getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile z0<User> PARSER;

    public static z0<User> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserOrBuilder extends
      t0 {

    /**
     * <code>string user_id = 1;</code>
     */
    String getUserId();
    /**
     * <code>string user_id = 1;</code>
     */
    j
        getUserIdBytes();

    /**
     * <code>string avatar = 2;</code>
     */
    String getAvatar();
    /**
     * <code>string avatar = 2;</code>
     */
    j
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
    j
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
    j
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
    j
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
    j
        getDisabledTillBytes();

    /**
     * <code>string enter_disabled_till = 13;</code>
     */
    String getEnterDisabledTill();
    /**
     * <code>string enter_disabled_till = 13;</code>
     */
    j
        getEnterDisabledTillBytes();

    /**
     * <code>string gender = 14;</code>
     */
    String getGender();
    /**
     * <code>string gender = 14;</code>
     */
    j
        getGenderBytes();

    /**
     * <code>repeated Accessory accessories = 15;</code>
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

    @Override
    s0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public interface AccessoryOrBuilder extends
      t0 {

    int getId();

    String getType();

    j
        getTypeBytes();

    List<AccessoryAsset> 
        getAssetsList();

    AccessoryAsset getAssets(int index);

    int getAssetsCount();

    @Override
    s0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
