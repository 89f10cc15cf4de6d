package app.di;

import app.api.service.ApiRepository;
import app.jalbelix.api.JalbelixRegistrationClient;
import app.network.marketing.MarketingRepository;
import app.net.api.WsService;
import app.paket.api.PaketApiClient;

/**
 * Each method returns a new instance on every call. Names and types differ: createPaketRepository
 * returns WsService and createBookingRepository returns ApiRepository.
 */
public class RepositoryModule {

  public JalbelixRegistrationClient createDataRepository() {
    return new JalbelixRegistrationClient();
  }

  public MarketingRepository createMarketingRepository() { return new MarketingRepository(); }

  public WsService createPaketRepository() { return new WsService(); }

  public PaketApiClient createTransactionRepository() { return new PaketApiClient(); }

  public ApiRepository createBookingRepository() { return new ApiRepository(); }
}
