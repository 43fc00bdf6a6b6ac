package unnamed

import kotlinx.coroutines.Job

/** A launched coroutine's Job, as ActionTask cancels it. */
interface Task : Job
