package unnamed;

/** lifecycle's CreationExtras, renamed: a declaration; nothing runs it. */
public abstract class CreationExtras {
}
