/*
 * ApiRepositoryFactory, JalbelixRegistrationClientFactory, MarketingRepositoryFactory,
 * PaketApiClientFactory and WsServiceFactory each hold one RepositoryModule and call its matching
 * create method, so each of their get calls ends in one of these constructors.
 */
package app.di;

import app.api.service.ApiRepository;
import app.jalbelix.api.JalbelixRegistrationClient;
import app.network.marketing.MarketingRepository;
import app.net.api.WsService;
import app.paket.api.PaketApiClient;

/**
 * Each method returns a new instance on every call.
 */
public class RepositoryModule {

  public JalbelixRegistrationClient createJalbelixRegistrationClient() {
    return new JalbelixRegistrationClient();
  }

  public MarketingRepository createMarketingRepository() { return new MarketingRepository(); }

  public WsService createWsService() { return new WsService(); }

  public PaketApiClient createPaketApiClient() { return new PaketApiClient(); }

  public ApiRepository createApiRepository() { return new ApiRepository(); }
}
