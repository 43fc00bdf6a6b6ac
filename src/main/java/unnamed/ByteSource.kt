package unnamed

class ByteSource(val kind: Int)
