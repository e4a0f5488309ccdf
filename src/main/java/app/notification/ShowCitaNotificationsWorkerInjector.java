/*
 * Field-injection helpers for ShowCitaNotificationsWorker; each writes one dependency straight
 * into a worker field.
 */
package app.notification;

import com.evrinia.notification.services.ShowCitaNotificationsWorker;

import app.auth.UserRepository;
import app.cita.repository.CitaRepository;

public final class ShowCitaNotificationsWorkerInjector {
    public static void injectCitaRepository(ShowCitaNotificationsWorker worker, CitaRepository repo) {
        worker.citaRepository = repo;
    }

    public static void injectUserRepository(ShowCitaNotificationsWorker worker, UserRepository repo) {
        // The UserRepository is stored in the worker's preferencesStore field.
        worker.preferencesStore = repo;
    }
}
