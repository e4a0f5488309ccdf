/*
 * Keyframed shape data whose start and end shapes are brought onto a shared set of point times
 * before being stored. The constructor runs alignKeyframes, which replaces each keyframe in place
 * with the result of alignKeyframe. alignKeyframe merges both shapes' times with mergeTimes and
 * resamples both shapes to the merged times.
 */
package animatable;

import java.util.Arrays;
import java.util.List;

import animation.BaseKeyframeAnimation;
import animation.ShapeKeyframeAnimation;
import keyframe.Keyframe;
import model.ShapeData;

public class ShapeDataAnimatableValue extends BaseAnimatableValue<ShapeData, ShapeData> {
  public ShapeDataAnimatableValue(List<Keyframe<ShapeData>> keyframes) {
    super(alignKeyframes(keyframes));
  }

  public static Keyframe<ShapeData> alignKeyframe(Keyframe<ShapeData> keyframe) {
    ShapeData startValue = keyframe.startValue;
    ShapeData endValue = keyframe.endValue;
    // A keyframe missing either end value is returned unchanged.
    if (startValue == null || endValue == null) {
      return keyframe;
    }

    // Only a difference in length triggers resampling; equal-length time arrays are kept even if
    // their values differ.
    if (startValue.getPointTimes().length != endValue.getPointTimes().length) {
      float[] mergedTimes = mergeTimes(startValue.getPointTimes(), endValue.getPointTimes());
      startValue = startValue.resample(mergedTimes);
      endValue = endValue.resample(mergedTimes);
      keyframe = keyframe.copyWith(startValue, endValue);
    }

    return keyframe;
  }

  public static List<Keyframe<ShapeData>> alignKeyframes(List<Keyframe<ShapeData>> keyframes) {
    for (int i = 0; i < keyframes.size(); i++) {
      Keyframe<ShapeData> keyframe = keyframes.get(i);
      // Writes back into the caller's list, so that list must be mutable.
      keyframes.set(i, alignKeyframe(keyframe));
    }
    return keyframes;
  }

  public static float[] mergeTimes(float[] times1, float[] times2) {
    float[] times = new float[times1.length + times2.length];
    System.arraycopy(times1, 0, times, 0, times1.length);
    System.arraycopy(times2, 0, times, times1.length, times2.length);
    Arrays.sort(times);

    // NaN equals no float, so the first sorted time is always kept. For example, {0, 0.5} and {0,
    // 1} sort to {0, 0, 0.5, 1} and merge to {0, 0.5, 1}.
    float lastTime = Float.NaN;
    int uniques = 0;
    for (int i = 0; i < times.length; i++) {
      float time = times[i];
      if (time != lastTime) {
        times[uniques++] = time;
        lastTime = times[i];
      }
    }

    return Arrays.copyOfRange(times, 0, uniques);
  }

  @Override public BaseKeyframeAnimation<ShapeData, ShapeData> createAnimation() {
    return new ShapeKeyframeAnimation(keyframes);
  }
}
