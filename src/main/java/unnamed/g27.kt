package unnamed

import androidx.work.impl.WorkLauncher
import androidx.work.impl.WorkLauncherImpl

/** WorkManager's WorkLauncherImpl under its R8 name: starts and stops work on the processor. */
class g27(processor: y55, taskExecutor: db6) : WorkLauncher by WorkLauncherImpl(processor, taskExecutor)
