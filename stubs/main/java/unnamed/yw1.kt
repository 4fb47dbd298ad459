// Stand-in for kotlinx.coroutines.SupervisorJobImpl (minified name yw1; SupervisorJob()), holding a real one.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class yw1 {
    @JvmField val job: CompletableJob = SupervisorJob()
}
