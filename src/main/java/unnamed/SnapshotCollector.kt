/*
 * A constructor-only class: none of its five parameters is kept as a property.
 */
package unnamed

class SnapshotCollector(holder: FlowHolder, onChange: Function1, observer: FlowObserver, options: FlowOptions, kind: Byte)
