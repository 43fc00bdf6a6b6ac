/*
 * Declares the app's file provider, which adds nothing to BaseFileProvider.
 */
package io.github.bralelor.encarte;

import unnamed.BaseFileProvider;

public final class AppFileProvider extends BaseFileProvider {}
