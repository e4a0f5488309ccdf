/*
 * Keyframed shape paths animated into Android Path objects through PathKeyframeAnimation. Storage
 * and the static check come from BaseAnimatableValue.
 */
package animatable;

import android.graphics.Path;

import java.util.List;

import animation.PathKeyframeAnimation;
import keyframe.Keyframe;
import model.ShapePath;

public class PathAnimatableValue extends BaseAnimatableValue<ShapePath, Path> {
  public PathAnimatableValue(List<Keyframe<ShapePath>> keyframes) {
    super(keyframes);
  }

  @Override public PathKeyframeAnimation createAnimation() {
    return new PathKeyframeAnimation(keyframes);
  }
}
