package api;

public interface ApiPagosService {
}
