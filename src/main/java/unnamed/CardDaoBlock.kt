package unnamed

class CardDaoBlock(@JvmField val dao: CardDatabase, @JvmField val card: Card, completion: Any?, kind: Byte) : ComposableFunction {
    override fun invoke(connection: Any?, continuation: Any?): Any? = throw UnsupportedOperationException()
}
