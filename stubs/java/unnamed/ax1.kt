// kotlinx.coroutines.Job as the launchers return it: a real Job under every hand-given Job name.
package unnamed

import kotlinx.coroutines.Job

open class ax1(job: Job) : Job by job, TaskHandle, UiStateJob, Cancellable, FlowSource
