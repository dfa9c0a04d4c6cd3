/*
 * Holds direct references to the views of the layout_temperature layout and to the
 * DepartureInputViewModel bound to them. The static inflate and bind methods create an instance
 * either by inflating that layout or by attaching to an already inflated view tree. Both paths
 * hand the work to ViewDataBinding, which builds the concrete subclass and passes the views into
 * the protected constructor. Callers then supply the model through setViewModel, whose body lives
 * in the subclass, and read it back through getViewModel. The views fall into two groups by
 * prefix, temperatureByDocument and temperatureByTrailer, and each group has its own alert, title,
 * label, radio group and text input.
 */
package su.galrivex.mobile.transportation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import su.galrivex.cargoes.hansolofranchise.utils.view.Alert;
import su.galrivex.mobile.transportation.facts.depart.input.DepartureInputViewModel;

/**
 * Abstract because setViewModel and the binding work come from a subclass; callers obtain
 * instances only through inflate or bind.
 */
public abstract class LayoutTemperatureBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, and the NonNull mark lets callers
   * use it without null checks.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Alert temperatureByDocumentAlert;

  @NonNull
  public final TextInputLayout temperatureByDocumentFromLayout;

  /**
   * The document group has a From and a To input, each wrapped by its own TextInputLayout, while
   * the trailer group has a single input.
   */
  @NonNull
  public final TextInputEditText temperatureByDocumentFromText;

  @NonNull
  public final TextView temperatureByDocumentLabel;

  /**
   * The document group offers three radio buttons where the trailer group offers two;
   * NoRequirements exists only on the document side.
   */
  @NonNull
  public final RadioButton temperatureByDocumentNoRequirements;

  @NonNull
  public final RadioGroup temperatureByDocumentRadioGroup;

  @NonNull
  public final TextView temperatureByDocumentTitle;

  @NonNull
  public final TextInputLayout temperatureByDocumentToLayout;

  @NonNull
  public final TextInputEditText temperatureByDocumentToText;

  @NonNull
  public final RadioButton temperatureByDocumentWithMode;

  @NonNull
  public final RadioButton temperatureByDocumentWithoutMode;

  @NonNull
  public final Alert temperatureByTrailerAlert;

  @NonNull
  public final TextView temperatureByTrailerLabel;

  @NonNull
  public final TextInputLayout temperatureByTrailerLayout;

  @NonNull
  public final RadioGroup temperatureByTrailerRadioGroup;

  @NonNull
  public final TextInputEditText temperatureByTrailerText;

  @NonNull
  public final TextView temperatureByTrailerTitle;

  @NonNull
  public final RadioButton temperatureByTrailerWithMode;

  @NonNull
  public final RadioButton temperatureByTrailerWithoutMode;

  /**
   * Null until a model is set, so getViewModel can return null.
   */
  @Bindable
  protected DepartureInputViewModel mViewModel;

  /**
   * Receives the views already located in the inflated tree and stores each one in its field.
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected LayoutTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Alert temperatureByDocumentAlert,
      TextInputLayout temperatureByDocumentFromLayout,
      TextInputEditText temperatureByDocumentFromText, TextView temperatureByDocumentLabel,
      RadioButton temperatureByDocumentNoRequirements, RadioGroup temperatureByDocumentRadioGroup,
      TextView temperatureByDocumentTitle, TextInputLayout temperatureByDocumentToLayout,
      TextInputEditText temperatureByDocumentToText,
      RadioButton temperatureByDocumentWithMode, RadioButton temperatureByDocumentWithoutMode,
      Alert temperatureByTrailerAlert, TextView temperatureByTrailerLabel,
      TextInputLayout temperatureByTrailerLayout, RadioGroup temperatureByTrailerRadioGroup,
      TextInputEditText temperatureByTrailerText, TextView temperatureByTrailerTitle,
      RadioButton temperatureByTrailerWithMode, RadioButton temperatureByTrailerWithoutMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.temperatureByDocumentAlert = temperatureByDocumentAlert;
    this.temperatureByDocumentFromLayout = temperatureByDocumentFromLayout;
    this.temperatureByDocumentFromText = temperatureByDocumentFromText;
    this.temperatureByDocumentLabel = temperatureByDocumentLabel;
    this.temperatureByDocumentNoRequirements = temperatureByDocumentNoRequirements;
    this.temperatureByDocumentRadioGroup = temperatureByDocumentRadioGroup;
    this.temperatureByDocumentTitle = temperatureByDocumentTitle;
    this.temperatureByDocumentToLayout = temperatureByDocumentToLayout;
    this.temperatureByDocumentToText = temperatureByDocumentToText;
    this.temperatureByDocumentWithMode = temperatureByDocumentWithMode;
    this.temperatureByDocumentWithoutMode = temperatureByDocumentWithoutMode;
    this.temperatureByTrailerAlert = temperatureByTrailerAlert;
    this.temperatureByTrailerLabel = temperatureByTrailerLabel;
    this.temperatureByTrailerLayout = temperatureByTrailerLayout;
    this.temperatureByTrailerRadioGroup = temperatureByTrailerRadioGroup;
    this.temperatureByTrailerText = temperatureByTrailerText;
    this.temperatureByTrailerTitle = temperatureByTrailerTitle;
    this.temperatureByTrailerWithMode = temperatureByTrailerWithMode;
    this.temperatureByTrailerWithoutMode = temperatureByTrailerWithoutMode;
  }

  /**
   * The body comes from the subclass. The parameter is Nullable, so a caller may clear the model,
   * and what clearing does to the views depends on that subclass.
   */
  public abstract void setViewModel(@Nullable DepartureInputViewModel viewModel);

  @Nullable
  public DepartureInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemperatureBinding>inflateInternal(inflater, su.galrivex.mobile.transportation.R.layout.layout_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTemperatureBinding>inflateInternal(inflater, su.galrivex.mobile.transportation.R.layout.layout_temperature, null, false, component);
  }

  @NonNull
  public static LayoutTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTemperatureBinding)bind(component, view, su.galrivex.mobile.transportation.R.layout.layout_temperature);
  }
}
