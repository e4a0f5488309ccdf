package app.inapp3;

import app.format.InappModel;
import app.format.ResponseRateTemplateModel;
import app.format.SendRateModel;

import et.b_2;
import et.h_2;
import et.l_2;

import java.util.List;

public interface InappRepository {
  h_2<List<InappModel>> getInapps();

  /**
   * Fetches one entry keyed by titleResource; getInapps returns them all.
   */
  h_2<InappModel> getSingleInapp(final String titleResource);

  l_2<ResponseRateTemplateModel> getRateTemplate();

  b_2 saveRate(final String number, SendRateModel sendRateModel);
}
