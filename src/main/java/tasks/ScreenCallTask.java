/*
 * Carries one incoming call's details and the screening service onto a worker thread; run passes
 * both to the static SpamCallScreeningService.dispatchScreenCall, so screening runs off the
 * caller's thread.
 */
package tasks;

import android.telecom.Call;

import com.valvatec.trspamshield.SpamCallScreeningService;

/**
 * Screens one incoming call on the service's worker pool.
 */
public final class ScreenCallTask implements Runnable {
    public final SpamCallScreeningService service;
    public final int id;
    public final Call.Details callDetails;

    public ScreenCallTask(SpamCallScreeningService service, int id, Call.Details callDetails) {
        this.service = service;
        this.id = id;
        this.callDetails = callDetails;
    }

    @Override
    public final void run() {
        SpamCallScreeningService.dispatchScreenCall(this.service, this.callDetails);
    }
}
