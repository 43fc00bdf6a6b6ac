/*
 * Computes a delayed, eased tween between start and end. valueAt clamps the time after the delay
 * into [0, duration], passes the fraction to the easing function and blends the endpoints linearly
 * by the result. velocityAt differences valueAt over one millisecond, and the total duration is
 * delay plus duration.
 */
package unnamed;

public final class TimedInterpolator implements Interpolator {
   public final int repeatCount;
   public final EasingFunction easing;
   public final long durationNanos;
   public final long delayNanos;

   public TimedInterpolator(int repeatCount, int delayMillis, EasingFunction easing) {
      this.repeatCount = repeatCount;
      this.easing = easing;
      // The first argument serves as both the repeat count and the duration in milliseconds; for
      // example, 300 gives 300,000,000 ns.
      this.durationNanos = 1000000L * (long)repeatCount;
      this.delayNanos = 1000000L * (long)delayMillis;
   }

   @Override
   public final float valueAt(long playTimeNanos, float start, float end, float velocity) {
      playTimeNanos -= this.delayNanos;
      // Times before the delay ends clamp to 0, and times past the end clamp to the duration, so
      // the output stays at the endpoints' eased values.
      long elapsed = playTimeNanos >= 0L ? playTimeNanos : 0L;
      final long duration = this.durationNanos;
      if (elapsed > duration) {
         elapsed = duration;
      }

      // A zero duration jumps straight to fraction 1, which also avoids dividing 0 by 0.
      float fraction = this.repeatCount == 0 ? 1.0F : (float)elapsed / (float)duration;
      fraction = this.easing.a(fraction);
      return (1.0F - fraction) * start + fraction * end;
   }

   @Override
   public final float velocityAt(long playTimeNanos, float start, float end, float velocity) {
      playTimeNanos -= this.delayNanos;
      long elapsed = playTimeNanos >= 0L ? playTimeNanos : 0L;
      final long duration = this.durationNanos;
      if (elapsed > duration) {
         elapsed = duration;
      }

      // At elapsed 0, including any time still inside the delay, the incoming velocity is returned
      // unchanged.
      if (elapsed == 0L) {
         return velocity;
      } else {
         // change over the last millisecond, scaled to per second; valueAt subtracts the delay
         // itself, so it is added back
         float previous = this.valueAt(this.delayNanos + elapsed - 1000000L, start, end, velocity);
         return (this.valueAt(this.delayNanos + elapsed, start, end, velocity) - previous) * (float)1000;
      }
   }

   @Override
   public final long getTotalDuration(float start, float end, float velocity) {
      return this.delayNanos + this.durationNanos;
   }
}
