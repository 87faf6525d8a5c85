package talriVik.precedenceOveDirective.bitSymPa;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;

/** Reports a failed download on the main thread and forgets its call. */
final class DownloadErrorTask implements Runnable {
    final DownloadTask task;
    final String message;

    DownloadErrorTask(DownloadTask task, String message) {
        this.task = task;
        this.message = message;
    }

    @Override
    public void run() {
        // Runs on the main thread. If the id is no longer there, SparseArray.remove does nothing.
        task.owner.activeCalls.remove(task.requestId);
        AppLog.error(DownloadErrorTask.class.getSimpleName(), message);
    }
}
