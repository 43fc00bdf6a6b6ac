package unnamed

interface ImageTarget
