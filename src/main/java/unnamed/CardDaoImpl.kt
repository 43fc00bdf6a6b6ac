package unnamed

/** The card DAO under its Room implementation's name. */
typealias CardDaoImpl = CardDatabase
