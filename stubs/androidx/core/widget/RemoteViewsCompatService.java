/*
 * Unlike androidx.core's RemoteViewsCompatService, a RemoteViewsService, this is a bare class with
 * one static field.
 */
package androidx.core.widget;

/**
 * Stand-in for androidx.core's RemoteViewsCompatService, whose served release lacks the renamed field U
 * that the widget code reads. Members called only.
 */
public final class RemoteViewsCompatService {
    public static int U;
}
