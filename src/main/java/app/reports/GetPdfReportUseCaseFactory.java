package app.reports;

import app.scheduling.SchedulerProvider;

import gu.a_2;

import os.c_2;

import report.ReportApi;

/**
 * Builds a PdfReportUseCase from a ReportApi source and a SchedulerProvider source. No instance is
 * kept between get() calls.
 */
public final class GetPdfReportUseCaseFactory implements c_2<PdfReportUseCase> {
  private final a_2<ReportApi> totalCheckRepositoryProvider;

  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  public GetPdfReportUseCaseFactory(a_2<ReportApi> totalCheckRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    this.totalCheckRepositoryProvider = totalCheckRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PdfReportUseCase get() {
    return provideInstance(totalCheckRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetPdfReportUseCaseFactory create(
      a_2<ReportApi> totalCheckRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new GetPdfReportUseCaseFactory(totalCheckRepositoryProvider, postExecutionThreadProvider);
  }

  public static PdfReportUseCase newGetPdfReportUseCase(ReportApi totalCheckRepository,
      SchedulerProvider postExecutionThread) {
    return new PdfReportUseCase(totalCheckRepository, postExecutionThread);
  }

  public static PdfReportUseCase provideInstance(
      a_2<ReportApi> totalCheckRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    // ReportApi is asked before the scheduler, matching the constructor order, and both are asked
    // afresh on each call.
    return new PdfReportUseCase(totalCheckRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
