/*
 * Models a damped spring that animates a single float. Value and velocity at a given time come
 * from a shared SpringState; each call overwrites that state's finalPosition with the target
 * before advancing it, so calls share mutable state. The settling duration is computed
 * analytically for the overdamped, underdamped and critically damped cases. For each case it finds
 * the time after which the displacement, scaled by the threshold, stays within magnitude 1, and
 * where needed refines that time with Newton iterations.
 */
package unnamed;

public final class DampedSpring implements FloatAnimationModel {
    public final SpringState spring;
    /**
     * Settling tolerance in value units. Displacement and velocity are divided by it, so the
     * duration search looks for the point where the scaled motion falls to 1.
     */
    public final float threshold;

    public DampedSpring(float dampingRatio, float stiffness) {
        // Uses a default threshold of 0.01; for example, a move from 0 to 1 becomes a scaled
        // displacement of (0 - 1) / 0.01 = -100.
        this(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates, so any play time under 1,000,000 ns advances the spring by 0
        // ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringState spring = this.spring;
        spring.finalPosition = targetValue;
        // The high 32 bits of the packed result hold the value
        return Float.intBitsToFloat((int) (spring.advance(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringState spring = this.spring;
        spring.finalPosition = targetValue;
        // The low 32 bits of the packed result hold the velocity
        return Float.intBitsToFloat((int) (spring.advance(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringState spring = this.spring;
        double naturalFrequency = spring.naturalFrequency;
        // Stiffness is recovered by squaring the stored natural frequency, which undoes the square
        // root taken in the constructor.
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = spring.dampingRatio;
        float threshold = this.threshold;
        float scaledDisplacement = (initialValue - targetValue) / threshold;
        float scaledVelocity = initialVelocity / threshold;
        long durationMillis;
        // With zero damping the duration is capped at 9223372036854 ms, which is Long.MAX_VALUE /
        // 1,000,000, so the final conversion to nanoseconds cannot overflow.
        if (dampingRatio == 0.0F) {
            // An undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            // The motion follows the roots of r^2 + c·r + k = 0, with c = 2ζ√k. For example, k =
            // 400 and ζ = 0.5 give c = 20 and a discriminant of 400 - 1600 = -1200, so the roots
            // are complex with real part -10.
            double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double realRoot;
            if (discriminant < 0.0) {
                realRoot = 0.0;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negatedCoefficient = -dampingCoefficient;
            // When overdamped, firstRoot and secondRoot are the two real roots. When underdamped,
            // both equal -c/2, which is the decay rate, and imaginaryPart is the oscillation
            // frequency.
            double firstRoot = (negatedCoefficient + realRoot) * 0.5;
            double imaginaryPart = imaginaryRoot * 0.5;
            double secondRoot = (negatedCoefficient - realRoot) * 0.5;
            // A spring already at rest on its target takes zero time.
            if (displacement == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            } else {
                // Flipping the velocity together with the displacement's sign lets the rest of the
                // search work with a positive displacement.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                double absDisplacement = Math.abs(displacement);
                // Newton's method solves x(t) = -targetSign in the overdamped case and x(t) =
                // -criticalTarget in the critical case. With the defaults, the overdamped search
                // aims at -1 and the critical search aims at +1.
                double targetSign = 1.0;
                double criticalTarget = -1.0;
                // Starting delta at Double.MAX_VALUE makes each Newton loop run at least once.
                double delta = Double.MAX_VALUE;
                double time;
                if (damping > 1.0) {
                    // Overdamped
                    double rootGap = firstRoot - secondRoot;
                    // Writes the motion as x(t) = firstCoefficient·e^(firstRoot·t) +
                    // secondCoefficient·e^(secondRoot·t), with the coefficients fitted so that
                    // x(0) = absDisplacement and x'(0) = velocity.
                    double secondCoefficient = (firstRoot * absDisplacement - velocity) / rootGap;
                    double firstCoefficient = absDisplacement - secondCoefficient;
                    // This is the time for the first term alone to decay to magnitude 1; the next
                    // line does the same for the second term.
                    time = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
                    double secondTime = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
                    // 9218868437227405312 is the bit pattern of positive infinity, so this test
                    // passes only for a finite time; NaN fails it too. When the first estimate is
                    // not finite, the second estimate replaces it.
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstSlope = firstCoefficient * firstRoot;
                    // This is the time at which x'(t) = 0, where the displacement peaks. A NaN or
                    // non-positive result means no extremum occurs after the start.
                    double extremumTime = Math.log(firstSlope / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0)) {
                        if (extremumTime > 0.0) {
                            double firstTerm = Math.exp(firstRoot * extremumTime) * firstCoefficient;
                            // If the extremum does not dip below -1, the root sought becomes x =
                            // +1. Otherwise Newton starts from the inflection point, where x''(t)
                            // = 0, and keeps aiming at -1.
                            if (-(Math.exp(extremumTime * secondRoot) * secondCoefficient + firstTerm) < 1.0) {
                                time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
                                targetSign = -1.0;
                            } else {
                                time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootGap;
                        }
                    } else {
                        targetSign = -1.0;
                    }
                    double firstRate = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoefficient * secondRoot;
                    // Newton runs only when x'(t) at the starting time is not already near zero,
                    // because each step divides by that derivative.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstRate) < 0.0001)) {
                        // Newton iterations refine the settling time
                        int iterations = 0;
                        // Iteration stops once a step moves the time by at most 0.001 s, or after
                        // 100 steps.
                        while (delta > 0.001 && iterations < 100) {
                            iterations++;
                            double firstExponent = firstRoot * time;
                            double firstValue = Math.exp(firstExponent) * firstCoefficient;
                            double secondExponent = secondRoot * time;
                            double value = Math.exp(secondExponent) * secondCoefficient + firstValue + targetSign;
                            double firstDerivative = Math.exp(firstExponent) * firstSlope;
                            double nextTime = time - value / (Math.exp(secondExponent) * secondSlope + firstDerivative);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (damping < 1.0) {
                    // Underdamped
                    double sineCoefficient = (velocity - firstRoot * absDisplacement) / imaginaryPart;
                    // Here x(t) = e^(firstRoot·t)·(absDisplacement·cos + sineCoefficient·sin), and
                    // the envelope amplitude is solved to decay to 1. For example, an amplitude of
                    // 100 with decay rate -10 gives ln(0.01) / -10 ≈ 0.46 s.
                    time = Math.log(1.0 / Math.sqrt(sineCoefficient * sineCoefficient + absDisplacement * absDisplacement)) / firstRoot;
                } else {
                    // Critically damped
                    double decay = firstRoot * absDisplacement;
                    // Critical damping gives x(t) = (absDisplacement + slope·t)·e^(firstRoot·t),
                    // with slope fitted so that x'(0) = velocity.
                    double slope = velocity - decay;
                    time = Math.log(Math.abs(1.0 / absDisplacement)) / firstRoot;
                    double estimate;
                    double baseLog = estimate = Math.log(Math.abs(1.0 / slope));
                    // Six fixed-point steps on u = firstRoot·t approximate the time at which
                    // slope·t·e^(u) alone has magnitude 1.
                    for (int i = 0; i < 6; i++) {
                        estimate = baseLog - Math.log(Math.abs(estimate / firstRoot));
                    }
                    double slopeTime = estimate / firstRoot;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(slopeTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, slopeTime);
                        }
                    } else {
                        time = slopeTime;
                    }
                    // The extremum time comes from setting x'(t) = 0, which gives t = -(decay +
                    // slope) / (firstRoot·slope).
                    double extremumTime = -(decay + slope) / (firstRoot * slope);
                    double exponent = firstRoot * extremumTime;
                    double decayValue = Math.exp(exponent) * absDisplacement;
                    double extremumValue = Math.exp(exponent) * (slope * extremumTime) + decayValue;
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0)) {
                        if (extremumTime > 0.0 && -extremumValue < 1.0) {
                            time = slope < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                        } else {
                            // If the extremum dips to -1 or below, Newton starts from the
                            // inflection point, where 2·slope + firstRoot·(absDisplacement +
                            // slope·t) = 0, and aims at x = -1.
                            time = -(2.0 / firstRoot) - absDisplacement / slope;
                            criticalTarget = 1.0;
                        }
                    }
                    int iterations = 0;
                    while (delta > 0.001 && iterations < 100) {
                        iterations++;
                        double exponentAtTime = firstRoot * time;
                        // Each Newton step divides x(t) + criticalTarget by x'(t) = e^(rt)·((rt +
                        // 1)·slope + decay).
                        double nextTime = time - (Math.exp(exponentAtTime) * (slope * time + absDisplacement) + criticalTarget)
                                / (Math.exp(exponentAtTime) * ((exponentAtTime + 1.0) * slope + decay));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // The time in seconds is truncated to whole milliseconds, so precision below 1 ms
                // is lost before the conversion to nanoseconds.
                durationMillis = (long) (time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    public DampedSpring(float dampingRatio, float stiffness, float threshold) {
        this.threshold = threshold;
        SpringState springState = new SpringState();
        // The defaults (target 1, stiffness 50, damping 1) are set first and then replaced by the
        // validated arguments.
        springState.finalPosition = 1.0f;
        springState.naturalFrequency = Math.sqrt(50.0d);
        springState.dampingRatio = 1.0f;
        // A damping ratio of exactly 0 is accepted, and getDurationNanos then returns its capped
        // maximum.
        if (dampingRatio < 0.0f) {
            Errors.throwIllegalArgument("Damping ratio must be non-negative");
        }
        springState.dampingRatio = dampingRatio;
        if (stiffness <= 0.0f) {
            Errors.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        // Only the square root of the stiffness is stored; getDurationNanos squares it back.
        springState.naturalFrequency = Math.sqrt(stiffness);
        this.spring = springState;
    }
}
