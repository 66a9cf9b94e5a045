/*
 * Holds one emotion entry as Gson reads it from a response: id, name and the two URLs come from
 * JSON, with img_url and animation_url mapped to imgUrl and animationUrl. The other three fields
 * carry no annotation, so Gson matches them by their own names. Because the fields use wrapper and
 * reference types, any value missing from the JSON stays null.
 */
package fm.qingting.lib.zhibo.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseEmotion {

    private Integer id;
    private String name;
    @SerializedName("img_url")
    private String imgUrl;
    @SerializedName("animation_url")
    private String animationUrl;
    /**
     * A list of Integer that stays null unless the JSON has a finalFrames key or setFinalFrames is
     * called.
     */
    private List<Integer> finalFrames;
    private String filePath;
    private Integer drawableResId;

    public final Integer getId() {
        return id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final String getAnimationUrl() {
        return animationUrl;
    }

    public final void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public final List<Integer> getFinalFrames() {
        return finalFrames;
    }

    public final void setFinalFrames(List<Integer> finalFrames) {
        this.finalFrames = finalFrames;
    }

    public final String getFilePath() {
        return filePath;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final Integer getDrawableResId() {
        return drawableResId;
    }

    public final void setDrawableResId(Integer drawableResId) {
        this.drawableResId = drawableResId;
    }
}
