package unnamed

interface MutableStateHolder {
    fun getValue(): Any?

    fun setValue(value: Any?)
}
