// kotlinx.coroutines.Job as the launchers return it: a real Job under every hand-given Job name.
package unnamed

import kotlinx.coroutines.Job

open class JobAdapter(job: Job) : Job by job, TaskHandle, UiStateJob, Cancellable, FlowSource
