/*
 * Abstract binding base for a profile block. It keeps a gender view plus age, gender and three
 * image URL values. Subclasses implement the setters that store each value and schedule a rebind.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.GenderView;

public abstract class UserProfileBaseBinding extends ViewDataBinding {

  public final GenderView genderView;

  public Integer age;
  public String gender;
  public String thirdImageUrl;
  public String firstImageUrl;
  public String secondImageUrl;

  public UserProfileBaseBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final GenderView genderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderView = genderView;
  }

  public abstract void setAge(
      Integer Age);

  public abstract void setGender(
      String Gender);

  public abstract void setThirdImage(
      String ThirdImage);

  public abstract void setFirstImage(
      String FirstImage);

  public abstract void setSecondImage(
      String SecondImage);

  /** The medal is the first of the three images. */
  public void setMedal(String medal) {
    // Goes through setFirstImage so the subclass marks the value dirty and rebinds, rather than
    // only writing the field.
    setFirstImage(medal);
  }
}
