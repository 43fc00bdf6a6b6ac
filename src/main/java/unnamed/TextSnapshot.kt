package unnamed

interface TextSnapshot
