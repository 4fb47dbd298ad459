// Stand-in for kotlinx.coroutines.SupervisorJobImpl (SupervisorJob()), holding a real one.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class SupervisorJobImpl {
    @JvmField val job: CompletableJob = SupervisorJob()
}
