/*
 * Binding adapters set through the XML attributes points, displayStepsOnly, position and
 * highlighted. They format step counts as text and colour a rank badge's background; isSameResult
 * is a plain method that shows or hides a view.
 */
package com.pelteza.stepathon;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import io.swagger.client.model.Steps;

public class StepathonBindingUtils {

  /**
   * Formats the number through NumberUtils.getPoints and places it into the
   * app_stepathon_x_steps_txt string.
   */
  @BindingAdapter("points")
  public static void displaySteps(TextView view, Integer points) {
    view.setText(view.getContext().getString(R.string.app_stepathon_x_steps_txt,
        com.pelteza.utils.utils.NumberUtils.getPoints(points.toString())));
  }

  @BindingAdapter("displayStepsOnly")
  public static void displayStepsCount(TextView view, Integer points) {
    if (points != null) {
      view.setText(com.pelteza.utils.utils.NumberUtils.getPoints(points.toString()));
    }
  }

  @BindingAdapter(value = {"position", "highlighted"})
  public static void rank(View view, Integer i, Boolean highlighted) {
    GradientDrawable gradient = (GradientDrawable) view.getBackground();
    int highlightSize = 11;
    if (highlighted != null && highlighted)
      highlightSize = 18;
    gradient.setStroke(highlightSize,
        ContextCompat.getColor(view.getContext(), R.color.white));
    if (i != null) {
      switch (i) {
        case 1:
          gradient.setStroke(highlightSize,
              ContextCompat.getColor(view.getContext(), R.color.stepathon_gold));
          break;
        case 2:
          gradient.setStroke(highlightSize,
              ContextCompat.getColor(view.getContext(), R.color.stepathon_silver));
          break;
        case 3:
          gradient.setStroke(highlightSize,
              ContextCompat.getColor(view.getContext(), R.color.stepathon_bronze));
          break;
      }
    }
  }

  @BindingAdapter("position")
  public static void rankForText(View view, Integer i) {
    GradientDrawable gradient = (GradientDrawable) view.getBackground();
    if (i != null) {
      switch (i) {
        case 1:
          gradient.setColor(
              ContextCompat.getColor(view.getContext(), R.color.stepathon_gold));
          break;
        case 2:
          gradient.setColor(
              ContextCompat.getColor(view.getContext(), R.color.stepathon_silver));
          break;
        case 3:
          gradient.setColor(
              ContextCompat.getColor(view.getContext(), R.color.stepathon_bronze));
          break;
        default:
          gradient.setColor(
              ContextCompat.getColor(view.getContext(), R.color.stepathon_normal));
          break;
      }
    }
  }

  /**
   * Hides the view when the item's count equals the count from a new StepathonManager for the
   * view's context, and shows it otherwise.
   */
  public static void isSameResult(View view, Steps steps) {
    view.setVisibility(
        steps.getCount().equals(new StepathonManager(view.getContext()).getSteps().getCount())
            ? View.GONE
            : View.VISIBLE);
  }
}
