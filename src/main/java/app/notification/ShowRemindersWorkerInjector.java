/*
 * Field-injection helpers for ShowRemindersWorker, one per dependency, each assigning a worker
 * field directly.
 */
package app.notification;

import com.evrinia.notification.services.ShowRemindersWorker;

import app.auth.UserRepository;
import contingency.ContingencyRepository;

public final class ShowRemindersWorkerInjector {
    public static void injectUserRepository(ShowRemindersWorker worker, UserRepository repository) {
        worker.userRepository = repository;
    }

    /**
     * Assigns the contingency repository to the worker's contingencyRepository field; the two
     * methods can run in either order.
     */
    public static void injectContingencyRepository(ShowRemindersWorker worker,
            ContingencyRepository contingencyRepository) {
        worker.contingencyRepository = contingencyRepository;
    }
}
