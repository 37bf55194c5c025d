# Tests DeathSpawn on the stand-in server by the last line that each run prints.
pass=0 fail=0
check() {
	want=$1; shift
	got=$(java -cp target/stubs:target/DeathSpawn.jar org.bukkit.Server "$@" 2>/dev/null | tail -n 1)
	if [ "$got" = "$want" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAILED: $*: $got"; fi
}
check "You need to be an ADMIN or higher to execute this command." setdeathspawn
check "at world_nether 8.0 40.0 9.0" op "tp world_nether 8.5 40 9" setdeathspawn "tp world_nether 1 2 3" ds
check "at world 8.5 40.0 9.0" op "tp world 8.5 40 9" setdeathspawn "tp world_nether 1 2 3" kill
check "at world 0.0 64.0 0.0" op kill ds
echo "$pass passed, $fail failed"
[ "$fail" = 0 ]
