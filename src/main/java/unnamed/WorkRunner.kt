package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import java.util.concurrent.TimeUnit

// WorkManager's internals under the names EqualityPolicy.scheduleSlideshows uses, on work-runtime.

/** WorkManagerImpl; [configuration] and [taskExecutor] are the views the code reads its tracer and executor from. */
class WorkRunner(@JvmField val impl: WorkManagerImpl) {
    val configuration: WorkRunner get() = this
    val taskExecutor: WorkRunner get() = this

    /** work-runtime 2.9.1 traces no operations. */
    val tracer: OperationTracer get() = OperationTracer
    val serialExecutor: SerialTaskExecutor get() = impl.workTaskExecutor.serialTaskExecutor

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = WorkRunner(WorkManagerImpl.getInstance(context))
    }
}

object OperationTracer

typealias SerialTaskExecutor = SerialExecutor
typealias WorkLogger = Logger
typealias PeriodicRequest = PeriodicWorkRequest

object OperationLauncher {
    /** Runs [task] on [executor], as the operation named [label]. */
    fun launch(@Suppress("UNUSED_PARAMETER") tracer: OperationTracer, @Suppress("UNUSED_PARAMETER") label: String,
               executor: SerialTaskExecutor, task: Runnable) = executor.execute(task)
}

/** Cancels the unique work [name]. */
class CancelWorkTask(private val name: String, private val runner: WorkRunner, @Suppress("UNUSED_PARAMETER") tag: Int) : Runnable {
    override fun run() = CancelWorkRunnable.forName(name, runner.impl, true).run()
}

/** A work request's settings as the builder fills them in; [RequestBuilder.build] makes the request. */
class WorkSpecification {
    var intervalDuration = 0L
    var flexDuration = 0L
    var input: Data = Data.EMPTY
    var constraints: Constraints = Constraints.NONE

    companion object {
        @JvmField val TAG: String = Logger.tagWithPrefix("WorkSpec")
    }
}

abstract class RequestBuilder(@JvmField val workerClass: Class<out ListenableWorker>) {
    @JvmField val spec = WorkSpecification()
    protected var initialDelayMillis = 0L

    fun setInitialDelay(duration: Long, unit: TimeUnit): RequestBuilder {
        initialDelayMillis = unit.toMillis(duration)
        return this
    }

    abstract fun build(): WorkRequest
}

class PeriodicRequestBuilder(workerClass: Class<out ListenableWorker>) : RequestBuilder(workerClass) {
    override fun build(): PeriodicWorkRequest =
        PeriodicWorkRequest.Builder(workerClass, spec.intervalDuration, TimeUnit.MILLISECONDS, spec.flexDuration, TimeUnit.MILLISECONDS)
            .setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS)
            .setInputData(spec.input)
            .setConstraints(spec.constraints)
            .build()
}

fun WorkDataBuilder(@Suppress("UNUSED_PARAMETER") tag: Int) = Data.Builder()

/** A newer work-runtime's network request; 2.9.1 constrains by network type alone. */
class NetworkRequirement(@Suppress("UNUSED_PARAMETER") request: Any?)

/** Constraints; [networkType] is NetworkType's ordinal + 1, as R8 unboxes enums. */
@Suppress("UNCHECKED_CAST")
fun WorkConstraints(
    @Suppress("UNUSED_PARAMETER") network: NetworkRequirement, networkType: Int, charging: Boolean, idle: Boolean,
    batteryNotLow: Boolean, storageNotLow: Boolean, triggerDelay: Long, triggerMaxDelay: Long, triggers: Set<Any>,
) = Constraints(NetworkType.entries[networkType - 1], charging, idle, batteryNotLow, storageNotLow,
    triggerDelay, triggerMaxDelay, triggers as Set<Constraints.ContentUriTrigger>)

/** WorkContinuationImpl for unique work; [policy] is ExistingWorkPolicy's ordinal + 1. */
class UniqueWorkContinuation(
    private val runner: WorkRunner, private val name: String, private val policy: Int,
    private val work: List<WorkRequest>, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    fun enqueue() = WorkContinuationImpl(runner.impl, name, ExistingWorkPolicy.entries[policy - 1], work).enqueue()
}
