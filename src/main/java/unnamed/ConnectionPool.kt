/*
 * Hands one lateinit driver connection to suspend blocks, wrapped each time in a PooledConnection
 * that is stored in the coroutine context under contextKey, so nested useConnection calls in that
 * coroutine reuse it. When connection is not yet initialized, useConnection first runs
 * PoolInitLambda through prepare. prepare makes initialization exclusive: Room's SupportSQLite
 * transaction context on Android with the unconfined dispatcher uses a thread-bound ReentrantLock,
 * and every other context uses initMutex. Both functions are continuation state machines whose
 * label records the resume point, while their frames carry threadId and block across suspension.
 * close sets closed, which makes later useConnection calls fail.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

class ConnectionPool(
    val config: PoolConfig,
    val dispatcher: Database,
) : ConnectionProvider {
    /**
     * Used only on the SupportSQLite transaction path in prepare; it is taken before block runs
     * and stays held while block is suspended.
     */
    val lock = ReentrantLock()
    /**
     * Suspend mutex that makes initialization exclusive on every path except the SupportSQLite
     * transaction path.
     */
    val initMutex = CoroutineMutex()
    /**
     * A ConnectionElement found under this key means the current coroutine already holds a
     * connection from this pool.
     */
    val contextKey = ContextKey(25)

    /**
     * Volatile, so a close on one thread is seen by useConnection entries on other threads.
     */
    @Volatile
    var closed = false

    /**
     * Only read after an isInitialized check or after prepare has run PoolInitLambda; reading it
     * unassigned throws.
     */
    lateinit var connection: DriverConnection

    /**
     * Runs block exclusively and returns Unit, the suspended marker, or null after illegalState.
     * Label 0 is the first entry, label 1 a resume on the lock path, and label 2 a resume after
     * withMutex.
     */
    fun prepare(block: PoolInitLambda, continuation: CoroutineContinuation): Any? {
        val frame: PrepareContinuation
        // A set sign bit marks a frame that is being resumed
        if (continuation is PrepareContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the bit restores the real label, so the when below resumes at the right
            // step.
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PrepareContinuation(this, continuation)
        }
        val context = frame.context
        val result = frame.result
        val unit: Any? = Unit
        val threadId: Long
        var failure: Throwable? = null
        when (frame.label) {
            0 -> {
                Failures.throwOnFailure(result)
                val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
                // Transactions from the SupportSQLite wrapper run on the calling thread under the lock
                if (PlatformInfo.current == Platform.ANDROID &&
                    context.get(Interceptors.KEY) === DispatcherSet.unconfined &&
                    (context.get(CoroutineLabel.KEY) as CoroutineLabel?)?.name == "RoomSupportSQLiteTransaction"
                ) {
                    // The id is captured before locking so that, when the frame resumes, the code
                    // can check that it is the same thread that holds the lock.
                    threadId = Thread.currentThread().id
                    lock.lock()
                    try {
                        frame.threadId = threadId
                        frame.label = 1
                        // When block suspends, the method returns with the lock still held; the
                        // label 1 resume finishes the work and unlocks.
                        if (block.invoke(frame) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The failure is kept rather than thrown so the lock is still released
                        // before it is rethrown.
                        failure = e
                    }
                } else {
                    // On every other path block runs inside withMutex on initMutex, and the label
                    // 2 resume only rethrows a failure.
                    val locked = SuspendBlock(block, null, 2)
                    frame.label = 2
                    if (CoroutineUtils.withMutex(initMutex, locked, frame) !== suspended) {
                        return unit
                    }
                    return suspended
                }
            }
            1 -> {
                threadId = frame.threadId
                try {
                    Failures.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                Failures.throwOnFailure(result)
                return unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The lock is held across suspension, so only the thread that took it may release it
        if (threadId == Thread.currentThread().id) {
            lock.unlock()
            if (failure != null) {
                throw failure
            }
            return unit
        }
        // ReentrantLock.unlock from a thread that is not the owner throws
        // IllegalMonitorStateException, so this path does not unlock and reports the thread switch
        // instead.
        Errors.illegalState("Resumed on a different thread during connection pool initialization. This can occur when Room's SupportSQLite wrapper is used with a suspending driver. Please report this issue at https://issuetracker.google.com/issues/new?component=413107&template=1096568.")
        return null
    }

    /**
     * closed is set before the connection closes, so calls that begin from here on fail at entry.
     */
    override fun close() {
        closed = true
        if (::connection.isInitialized) {
            connection.close()
        }
    }

    /**
     * Label 0 is the first entry, 1 a resume after the reused connection's block, 2 a resume after
     * initialization, and 3 a resume after withContext. isReadOnly is not consulted.
     */
    override fun useConnection(isReadOnly: Boolean, block: OneArgSuspendFunction, continuation: CoroutineContinuation): Any? {
        val frame: UseConnectionContinuation
        if (continuation is UseConnectionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = UseConnectionContinuation(this, continuation)
        }
        val result = frame.result
        val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        var action: OneArgSuspendFunction? = block
        when (frame.label) {
            0 -> {
                Failures.throwOnFailure(result)
                if (closed) {
                    Failures.raise("Connection pool is closed", 21)
                    throw NullPointerException()
                }
                val context = frame.context
                val element = context.get(contextKey) as ConnectionElement?
                val pooledConnection = element?.pooledConnection
                // Reentrant case: the block gets the connection already in context, without a new
                // PooledConnection or context element.
                if (pooledConnection != null) {
                    frame.label = 1
                    val value = block.invoke(pooledConnection, frame)
                    if (value === suspended) {
                        return suspended
                    }
                    return value
                }
                if (!::connection.isInitialized) {
                    val initializer = PoolInitLambda(this, null)
                    // block is saved on the frame because prepare may suspend; the label 2 resume
                    // reads it back into action.
                    frame.block = block
                    frame.label = 2
                    if (prepare(initializer, frame) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                Failures.throwOnFailure(result)
                return result
            }
            2 -> {
                action = frame.block
                Failures.throwOnFailure(result)
            }
            3 -> {
                Failures.throwOnFailure(result)
                return result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each outermost call wraps the same connection in a new PooledConnection and runs action
        // under withContext with that element, so nested calls inside it take the reuse branch.
        val pooled = PooledConnection(dispatcher, connection)
        val element = ConnectionElement(contextKey, pooled)
        val scoped = ScopedBlock(action, pooled, null, 7)
        // The frame no longer needs block once it has been handed to ScopedBlock.
        frame.block = null
        frame.label = 3
        val value = Contexts.withContext(element, scoped, frame)
        if (value !== suspended) {
            return value
        }
        return suspended
    }
}
