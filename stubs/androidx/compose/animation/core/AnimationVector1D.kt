package androidx.compose.animation.core

/* Stand-in for Compose's one-dimensional animation vector: a type only. */
class AnimationVector1D
