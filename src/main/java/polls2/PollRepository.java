package polls2;

import et.l_2;

import app.model2.PollsModel;

import app.format.SendRateModel;

import et.b_2;

import java.util.List;

public interface PollRepository {
    l_2<List<PollsModel>> getPolls();

    /**
     * idUser comes first and rateId last; both are Strings, so swapping them still compiles.
     */
    b_2 saveRate(String idUser, SendRateModel rate, String rateId);
}
