/*
 * Serializable user model read from JSON, holding identity, profile and level fields plus a list
 * of accessories. Accessory getters look an accessory up by its type string in a map that is built
 * on first use and cached on the instance. Accessory setters change the id on the matching
 * accessory object in place, and do nothing when the user has no accessory of that type.
 * setAccessories drops the cached map. The head frame id is also turned into an image URL whose
 * folder depends on LevelImages.enabled.
 */
package com.bridetro.tbs.base.api.user.response;

import app.model.enums.LevelImages;
import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class User implements Serializable {

    private String nickname;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_no")
    private Integer userNo;

    private String avatar;

    private String gender;
    private Integer age;
    private String constellation;
    private String intro;

    private Integer level;

    @SerializedName("noble_level")
    private Integer nobleLevel;

    @SerializedName("is_pretty")
    private Boolean isPretty;

    private Integer credit;

    @SerializedName("is_cloaking")
    private Boolean isCloaking;

    // Accessory

    private List<UserAccessory> accessories;
    /**
     * Cache built on first accessory lookup; setAccessories clears it, so the next lookup rebuilds
     * it from the new list.
     */
    private Map<String, UserAccessory> accessoriesMapDelegate;

    // Lazily builds the accessory lookup keyed by accessory type
    private Map<String, UserAccessory> getAccessoriesMap() {
        // The cache is checked first; once built, the same map is returned until setAccessories
        // clears it.
        Object answer = accessoriesMapDelegate;
        if (answer == null) {
            List<UserAccessory> accessoryList = accessories;
            if (accessoryList != null) {
                // Capacity comes from the list size through Kotlin's mapCapacity, with 16 as the
                // lower bound.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(accessoryList, 10));
                LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object element : accessoryList) {
                    UserAccessory accessory = (UserAccessory) element;
                    String type;
                    // Accessories without a type are stored under an empty-string key; when two
                    // share a key, the later one in the list replaces the earlier one.
                    if (accessory.getType() != null) {
                        type = accessory.getType();
                    } else {
                        type = "";
                    }

                    map.put(type, element);
                }

                answer = map;
            } else {
                answer = null;
            }

            // A null list caches an empty map, so lookups return null instead of failing, and the
            // list isn't read again until setAccessories.
            if (answer == null) {
                answer = Collections.emptyMap();
            }

            accessoriesMapDelegate = (Map) answer;
        }

        return accessoriesMapDelegate;
    }

    /**
     * Each accessory accessor uses one type key: sound_wave for the ripple, chat_bubble for the
     * bubble, plus head_frame, medal and mount. A missing accessory yields null.
     */
    public final String getRipple() {
        UserAccessory accessory = getAccessoriesMap().get("sound_wave");
        return accessory != null ? accessory.getRippleUrl() : null;
    }

    public final String getBubble() {
        UserAccessory accessory = getAccessoriesMap().get("chat_bubble");
        return accessory != null ? accessory.getBubbleUrl() : null;
    }

    public final Integer getHeadFrameId() {
        UserAccessory accessory = getAccessoriesMap().get("head_frame");
        return accessory != null ? accessory.getId() : null;
    }

    /**
     * Only an accessory that already exists is changed; with no head_frame entry, the new id is
     * silently dropped.
     */
    public final void setHeadFrameId(Integer headFrameId) {
        UserAccessory accessory = getAccessoriesMap().get("head_frame");
        if (accessory != null) accessory.setId(headFrameId);
    }

    public final String getHeadFrameUrl() {
        String url = null;
        Integer headFrameId = getHeadFrameId();

        // Missing, zero or negative ids give null. For example, id 12 fills %s with "12", naming
        // the file 12.png in the head_frame folder.
        if (headFrameId != null && headFrameId > 0) {
            // LevelImages.enabled picks the stg folder when true and the prd folder otherwise.
            String format = LevelImages.enabled
                    ? "https://static.example/app/xms_conf/stg/accessories/head_frame/%s.png"
                    : "https://static.example/app/xms_conf/prd/accessories/head_frame/%s.png";
            url = String.format(format, String.valueOf(headFrameId));
        }

        return url;
    }

    public final Integer getMedal() {
        UserAccessory accessory = getAccessoriesMap().get("medal");
        return accessory != null ? accessory.getId() : null;
    }

    public final void setMedal(Integer medalId) {
        UserAccessory accessory = getAccessoriesMap().get("medal");
        if (accessory != null) accessory.setId(medalId);
    }

    public final Integer getMount() {
        UserAccessory accessory = getAccessoriesMap().get("mount");
        return accessory != null ? accessory.getId() : null;
    }

    public final void setMount(Integer mountId) {
        UserAccessory accessory = getAccessoriesMap().get("mount");
        if (accessory != null) accessory.setId(mountId);
    }

    /**
     * The mount id and all three mount URLs read the same mount accessory, so setMount changes the
     * id that sits next to these URLs.
     */
    public final String getMountAnimationUrl() {
        UserAccessory accessory = getAccessoriesMap().get("mount");
        return accessory != null ? accessory.getMountAnimationUrl() : null;
    }

    public final String getMountBaseUrl() {
        UserAccessory accessory = getAccessoriesMap().get("mount");
        return accessory != null ? accessory.getMountBaseUrl() : null;
    }

    public final String getMountStaticUrl() {
        UserAccessory accessory = getAccessoriesMap().get("mount");
        return accessory != null ? accessory.getMountStaticUrl() : null;
    }

    /**
     * Shares the chat_bubble accessory with getBubble: this returns its id, that one its image
     * URL, and setChatBubble changes the id on the same object.
     */
    public final Integer getChatBubble() {
        UserAccessory accessory = getAccessoriesMap().get("chat_bubble");
        return accessory != null ? accessory.getId() : null;
    }

    public final void setChatBubble(Integer chatBubbleId) {
        UserAccessory accessory = getAccessoriesMap().get("chat_bubble");
        if (accessory != null) accessory.setId(chatBubbleId);
    }

    public User() {
        // Mask 16383 (0x3FFF) sets all fourteen bits, so every field starts null until parsing or
        // setters fill it.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    public User(String userId, String nickname, String avatar, String gender, Integer age,
                String constellation, Integer userNo, String intro, Integer level,
                Integer nobleLevel, Integer credit, Boolean isPretty, Boolean isCloaking,
                List<UserAccessory> accessories) {

        this.userId = userId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.gender = gender;
        this.age = age;
        this.constellation = constellation;
        this.userNo = userNo;
        this.intro = intro;
        this.level = level;
        this.nobleLevel = nobleLevel;
        this.credit = credit;
        this.isPretty = isPretty;
        this.isCloaking = isCloaking;
        this.accessories = accessories;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null
    public User(String userId, String nickname, String avatar, String gender, Integer age,
                String constellation, Integer userNo, String intro, Integer level,
                Integer nobleLevel, Integer credit, Boolean isPretty, Boolean isCloaking,
                List<UserAccessory> accessories, int mask, DefaultConstructorMarker marker) {
        // The last argument tests its bit the other way round but still nulls accessories when bit
        // 0x2000 is set. For example, mask 0x2001 drops userId and accessories.
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : nickname, (mask & 4) != 0 ? null : avatar,
                (mask & 8) != 0 ? null : gender, (mask & 0x10) != 0 ? null : age,
                (mask & 0x20) != 0 ? null : constellation, (mask & 0x40) != 0 ? null : userNo,
                (mask & 0x80) != 0 ? null : intro, (mask & 0x100) != 0 ? null : level,
                (mask & 0x200) != 0 ? null : nobleLevel, (mask & 0x400) != 0 ? null : credit,
                (mask & 0x800) != 0 ? null : isPretty, (mask & 0x1000) != 0 ? null : isCloaking,
                (mask & 0x2000) == 0 ? accessories : null);
    }

    /**
     * Returns the field itself, not a copy; changes made to this list don't reach the cached type
     * map until setAccessories is called.
     */
    public final List<UserAccessory> getAccessories() {
        return this.accessories;
    }

    public final Integer getAge() {
        return this.age;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getConstellation() {
        return this.constellation;
    }

    public final Integer getCredit() {
        return this.credit;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final Integer getNobleLevel() {
        return this.nobleLevel;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final Integer getUserNo() {
        return this.userNo;
    }

    /**
     * These Boolean values can be null, so unboxing them without a check throws.
     */
    public final Boolean isPretty() {
        return this.isPretty;
    }

    public final Boolean isCloaking() {
        return this.isCloaking;
    }

    /**
     * The cached accessory map is cleared, so type lookups are rebuilt from the new list.
     */
    public final void setAccessories(List<UserAccessory> accessories) {
        this.accessories = accessories;
        this.accessoriesMapDelegate = null;
    }

    /**
     * The plain field setters from here on leave the accessory cache alone.
     */
    public final void setAge(Integer age) {
        this.age = age;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCloaking(Boolean isCloaking) {
        this.isCloaking = isCloaking;
    }

    public final void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public final void setCredit(Integer credit) {
        this.credit = credit;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setIntro(String intro) {
        this.intro = intro;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setNickname(String name) {
        this.nickname = name;
    }

    public final void setNobleLevel(Integer nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public final void setPretty(Boolean isPretty) {
        this.isPretty = isPretty;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * userNo holds the JSON user_no number, kept separate from the user_id string set above.
     */
    public final void setUserNo(Integer userNo) {
        this.userNo = userNo;
    }
}
